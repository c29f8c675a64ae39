// Replacement of the translated program's runtime: ComctlLib.TreeView. Its nodes are shown in an
// AWT list, each indented under its parent, the children of an expanded node below it.
package ComctlLib;

import HcBean.Control;

import HcType.Bag;
import HcType.HcData;

import RErr.HcException;

import java.awt.Component;
import java.awt.List;
import java.util.ArrayList;

public class TreeView extends Control
{
	/** A node: key, text, image, expanded, selected; its children in the order added. */
	public class Node extends Bag
	{
		public final Node parent;
		public final java.util.List<Node> children = new ArrayList<>();

		Node(Node parent) { this.parent = parent; }

		void put(String name, HcData value) { props.put(name, value); }

		public void let(String name, HcData[] args, HcData value) throws HcException
		{
			if (name.equals("selected") && value.True()) for (Node n : all) n.props.remove("selected");
			super.let(name, args, value);
			show();
		}
	}

	private final java.util.List<Node> all = new ArrayList<>();
	private final java.util.List<Node> shown = new ArrayList<>();

	/** The Nodes collection: count, item (by key or from 1), add (relative, relationship, key, text, image). */
	private final Bag nodes = new Bag()
	{
		public HcData get(String name, HcData[] args) throws HcException
		{
			if (name.equals("count")) return new HcData(all.size());
			if (name.equals("item")) return new HcData(node(args[0]));
			if (name.equals("add")) return new HcData(add(args));
			return super.get(name, args);
		}
	};

	protected Component create()
	{
		List l = new List();
		l.addItemListener(e -> {
			try { shown.get(l.getSelectedIndex()).let("selected", null, new HcData(true)); } catch (HcException x) { }
			fire("click");
		});
		return l;
	}

	protected boolean clicksByMouse() { return false; }

	public Node node(HcData which) throws HcException
	{
		for (Node n : all) if (!which.isNumber() && n.str("key").equals(which.toString())) return n;
		if (which.isNumber() && which.toInt() >= 1 && which.toInt() <= all.size()) return all.get(which.toInt() - 1);
		throw new HcException(35601, "Element not found");
	}

	private Node add(HcData[] a) throws HcException
	{
		String key = a.length > 2 && a[2] != null ? a[2].toString() : "";
		for (Node n : all) if (!key.isEmpty() && n.str("key").equals(key)) throw new HcException(35602, "Key is not unique in collection");
		// the callers add children of a relative (tvwChild) or roots
		Node parent = a[0] == null || a[0].isEmpty() ? null : node(a[0]);
		Node n = new Node(parent);
		n.put("key", new HcData(key));
		n.put("text", a.length > 3 && a[3] != null ? a[3] : new HcData(""));
		if (a.length > 4 && a[4] != null) n.put("image", a[4]);
		all.add(n);
		if (parent != null) parent.children.add(n);
		show();
		return n;
	}

	public HcData get(String name, HcData[] args) throws HcException
	{
		if (name.equals("nodes")) return args.length == 1 ? new HcData(node(args[0])) : new HcData(nodes);
		return super.get(name, args);
	}

	/** The visible nodes, each indented by its depth. */
	private void show()
	{
		shown.clear();
		for (Node n : all) if (n.parent == null) walk(n);
		if (comp == null) return;
		List l = (List) comp;
		l.removeAll();
		for (Node n : shown) {
			int depth = 0;
			for (Node p = n.parent; p != null; p = p.parent) depth++;
			l.add("    ".repeat(depth) + n.str("text"));
			if (n.num("selected", 0) != 0) l.select(l.getItemCount() - 1);
		}
	}

	private void walk(Node n)
	{
		shown.add(n);
		if (n.num("expanded", 0) != 0) for (Node c : n.children) walk(c);
	}

	protected void apply(String name, HcData v)
	{
		super.apply(name, v);
		show();
	}
}
