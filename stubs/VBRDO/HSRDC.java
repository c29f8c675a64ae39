// Replacement of the translated program's runtime: VBRDO.HSRDC, the remote data control on JDBC.
// It shows its caption between first/previous and next/last buttons; refresh runs its sql on the
// connection its connect string names and keeps the rows; the controls bound to it (datasource its
// name, datafield a column) show the current row, and their edits are written back with
// parameterised INSERT, UPDATE and DELETE statements on the query's table. Validate(action,
// savecancel) is raised before each action on the rows.
package VBRDO;

import HcBean.Control;

import HcType.Bag;
import HcType.HcData;

import RErr.HcException;

import VB.CheckBox;
import VB.PictureBox;

import java.awt.Color;
import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public class HSRDC extends Control
{
	private Connection conn;
	private String connected;
	private final Resultset resultset = new Resultset();
	// the open resultset: columns (labels, names in the table, java.sql.Types), table, key columns, rows
	private RDOCONNECTION.Items columns;
	private String[] labels, names;
	private int[] types;
	private String table, quote;
	private List<Integer> key;
	private List<Object[]> rows;
	private int cur = -1;
	/** The row that AddNew began, until it is saved or dropped. */
	private Object[] added;
	/** What each bound control was given to show, to tell its edits. */
	private final Map<Control, String> shown = new HashMap<>();
	private int pressed = -1;

	protected Component create()
	{
		View v = new View()
		{
			public void addNotify()
			{
				super.addNotify();
				// the bound controls got their datafield after the form's refresh
				try { if (rows != null) display(); } catch (HcException e) { e.PrintTrace(form); }
			}
		};
		v.addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent e) { pressed = part(e.getX()); comp.repaint(); }

			public void mouseReleased(MouseEvent e)
			{
				int b = pressed;
				pressed = -1;
				comp.repaint();
				if (b < 0 || b != part(e.getX()) || num("enabled", -1) == 0 || rows == null) return;
				try {
					if (b == 0) go(1, 0, false);
					else if (b == 1) go(2, -1, true);
					else if (b == 2) go(3, 1, true);
					else go(4, -1, false);
				} catch (HcException x) { x.PrintTrace(form); }
			}
		});
		return v;
	}

	/** Which button x is on: 0 first, 1 previous, 2 next, 3 last, -1 the caption. */
	private int part(int x)
	{
		int s = comp.getHeight(), w = comp.getWidth();
		return x < s ? 0 : x < 2 * s ? 1 : x >= w - s ? 3 : x >= w - 2 * s ? 2 : -1;
	}

	protected void draw(Graphics g, int width, int height)
	{
		g.setColor(comp.getBackground());
		g.fillRect(0, 0, width, height);
		int s = height, arrow = s / 4;
		for (int i = 0; i < 4; i++) {
			int x = i < 2 ? i * s : width - (4 - i) * s, cx = x + s / 2, cy = s / 2, dir = i < 2 ? -1 : 1;
			g.setColor(new Color(0xC0C0C0));
			g.fill3DRect(x, 0, s, s, pressed != i);
			g.setColor(Color.black);
			g.fillPolygon(new int[] {cx + dir * arrow / 2, cx - dir * arrow / 2, cx - dir * arrow / 2}, new int[] {cy, cy - arrow, cy + arrow}, 3);
			if (i == 0 || i == 3) g.fillRect(cx + dir * (arrow / 2 + 2) - (dir < 0 ? 1 : 0), cy - arrow, 2, 2 * arrow + 1);
		}
		g.setColor(comp.getForeground());
		FontMetrics m = g.getFontMetrics();
		g.drawString(caption(), 2 * s + 4, (height + m.getAscent() - m.getDescent()) / 2);
	}

	// ---- properties and methods ----

	public HcData get(String name, HcData[] args) throws HcException
	{
		switch (name) {
			case "resultset": return new HcData(resultset);
			case "editmode": return new HcData(added != null ? 2 : edited() ? 1 : 0);
			default: return super.get(name, args);
		}
	}

	public HcData call(String name, HcData[] args) throws HcException
	{
		try {
			switch (name) {
				case "refresh":
					refresh();
					return super.call(name, args);
				case "updaterow":
					save();
					return new HcData();
				case "begintrans":
					connection().setAutoCommit(false);
					return new HcData();
				case "committrans":
					connection().commit();
					conn.setAutoCommit(true);
					return new HcData();
				case "rollbacktrans":
					connection().rollback();
					conn.setAutoCommit(true);
					// the rows read or written since BeginTrans may be gone: read them again
					int at = cur;
					if (rows != null) {
						refresh();
						cur = Math.min(at, rows.size() - 1);
						display();
					}
					return new HcData();
				default: return super.call(name, args);
			}
		} catch (SQLException e) { throw RDOCONNECTION.error(e); }
	}

	/** The form is unloading: Validate with Unload (11) may keep it; else the connection is closed. */
	public boolean queryUnload()
	{
		try {
			if (!validate(11)) return false;
		} catch (HcException e) {
			e.PrintTrace(form);
			return false;
		}
		rows = null;
		try {
			if (conn != null && !conn.getAutoCommit()) conn.rollback();
			if (conn != null) conn.close();
		} catch (SQLException e) { e.printStackTrace(); }
		conn = null;
		return true;
	}

	private Connection connection() throws HcException
	{
		try {
			if (conn != null && !conn.isClosed() && connected.equals(str("connect"))) return conn;
			if (conn != null) conn.close();
		} catch (SQLException e) { throw RDOCONNECTION.error(e); }
		conn = null;
		conn = RDOCONNECTION.connect(str("connect"));
		connected = str("connect");
		return conn;
	}

	/** Runs sql and keeps its rows; the first becomes the current row. */
	private void refresh() throws HcException
	{
		Connection c = connection();
		List<Object[]> list = new ArrayList<>();
		try (Statement st = c.createStatement()) {
			st.setMaxRows(num("maxrows", 0));
			try (ResultSet r = st.executeQuery(str("sql"))) {
				ResultSetMetaData m = r.getMetaData();
				int n = m.getColumnCount();
				columns = new RDOCONNECTION.Items();
				labels = new String[n];
				names = new String[n];
				types = new int[n];
				for (int i = 0; i < n; i++) {
					labels[i] = m.getColumnLabel(i + 1);
					names[i] = m.getColumnName(i + 1);
					types[i] = m.getColumnType(i + 1);
					columns.add(RDOCONNECTION.column(labels[i], types[i], m.getPrecision(i + 1), m.isAutoIncrement(i + 1)));
				}
				while (r.next()) list.add(read(r, n));
				table(c, m.getSchemaName(1), m.getTableName(1));
			}
		} catch (SQLException e) { throw RDOCONNECTION.error(e); }
		rows = list;
		added = null;
		cur = rows.isEmpty() ? -1 : 0;
		display();
		fire("reposition");
	}

	/** The table that rows are written to, and its key columns (the primary key, else all columns). */
	private void table(Connection c, String schema, String name) throws SQLException
	{
		DatabaseMetaData m = c.getMetaData();
		quote = m.getIdentifierQuoteString().trim();
		key = new ArrayList<>();
		if (name == null || name.isEmpty()) {
			Matcher f = Pattern.compile("(?i)\\bfrom\\s+([^\\s,;()]+)").matcher(str("sql"));
			table = f.find() ? f.group(1) : "";
		} else {
			table = (schema == null || schema.isEmpty() ? "" : q(schema) + ".") + q(name);
			try (ResultSet r = m.getPrimaryKeys(c.getCatalog(), schema, name)) {
				while (r.next()) for (int i = 0; i < names.length; i++) if (names[i].equals(r.getString("COLUMN_NAME"))) key.add(i);
			}
		}
		if (key.isEmpty()) for (int i = 0; i < names.length; i++) key.add(i);
	}

	private String q(String name) { return quote + name + quote; }

	private static Object[] read(ResultSet r, int n) throws SQLException
	{
		Object[] row = new Object[n];
		for (int i = 0; i < n; i++) {
			Object v = r.getObject(i + 1);
			if (v instanceof Clob) v = ((Clob) v).getSubString(1, (int) ((Clob) v).length());
			else if (v instanceof Blob) v = ((Blob) v).getBytes(1, (int) ((Blob) v).length());
			row[i] = v;
		}
		return row;
	}

	// ---- the bound controls ----

	private List<Control> bound()
	{
		List<Control> l = new ArrayList<>();
		for (Control c : form.controls)
			if (c != this && c.str("datasource").equalsIgnoreCase(name()) && column(c) >= 0) l.add(c);
		return l;
	}

	private int column(Control c)
	{
		String f = c.str("datafield");
		for (int i = 0; labels != null && i < labels.length; i++) if (labels[i].equalsIgnoreCase(f)) return i;
		return -1;
	}

	private static String property(Control c)
	{
		return c instanceof CheckBox ? "value" : "text";
	}

	/** The bound controls show the current row, the row AddNew began, or nothing. */
	private void display() throws HcException
	{
		shown.clear();
		Object[] row = added != null ? added : rows != null && cur >= 0 && cur < rows.size() ? rows.get(cur) : null;
		for (Control c : bound()) {
			Object v = row == null ? null : row[column(c)];
			if (c instanceof PictureBox) {
				c.let("picture", null, new HcData(image(v)));
				continue;
			}
			String t = c instanceof CheckBox ? truth(v) ? "1" : "0" : text(v);
			c.let(property(c), null, new HcData(t));
			shown.put(c, t);
		}
	}

	private boolean edited() throws HcException
	{
		if (rows == null) return false;
		for (Map.Entry<Control, String> e : shown.entrySet())
			if (!e.getKey().get(property(e.getKey()), null).toString().equals(e.getValue())) return true;
		return false;
	}

	private static String text(Object v)
	{
		if (v == null) return "";
		if (v instanceof byte[]) return HexFormat.of().formatHex((byte[]) v);
		if (v instanceof Double || v instanceof Float || v instanceof Boolean) return HcData.format(v);
		if (v instanceof BigDecimal) return ((BigDecimal) v).toPlainString();
		return v.toString();
	}

	private static boolean truth(Object v)
	{
		try { return v != null && new HcData(v).True(); } catch (HcException e) { return false; }
	}

	private static Image image(Object v)
	{
		try { return v instanceof byte[] ? ImageIO.read(new ByteArrayInputStream((byte[]) v)) : null; } catch (IOException e) { return null; }
	}

	/** A control's text as a value of the column's type. */
	private static Object convert(String s, int type) throws HcException
	{
		switch (type) {
			case Types.CHAR: case Types.VARCHAR: case Types.LONGVARCHAR: case Types.NCHAR: case Types.NVARCHAR: case Types.LONGNVARCHAR:
			case Types.CLOB: case Types.NCLOB:
				return s;
			default:
		}
		String v = s.trim();
		if (v.isEmpty()) return null;
		try {
			switch (type) {
				case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: return Integer.valueOf(v);
				case Types.BIGINT: return Long.valueOf(v);
				case Types.NUMERIC: case Types.DECIMAL: return new BigDecimal(v);
				case Types.REAL: case Types.FLOAT: case Types.DOUBLE: return Double.valueOf(v);
				case Types.BIT: case Types.BOOLEAN: return new HcData(v).True();
				case Types.DATE: return java.sql.Date.valueOf(v);
				case Types.TIME: return Time.valueOf(v);
				case Types.TIMESTAMP: return Timestamp.valueOf(v);
				case Types.BINARY: case Types.VARBINARY: case Types.LONGVARBINARY: case Types.BLOB: return HexFormat.of().parseHex(v);
				default: return s;
			}
		} catch (IllegalArgumentException e) { throw new HcException(13, "Type mismatch: " + s); }
	}

	// ---- the rows ----

	private HcException closed()
	{
		return new HcException(5, "The resultset is not open");
	}

	private Object[] current() throws HcException
	{
		if (rows == null) throw closed();
		if (cur < 0 || cur >= rows.size()) throw new HcException(5, "No current row");
		return rows.get(cur);
	}

	/**
	 * Raises Validate; false when the handler set action to 0. The edits are saved when savecancel
	 * stays true (not before a Delete), dropped when it is cleared, kept when the action is cancelled.
	 */
	private boolean validate(int action) throws HcException
	{
		HcData a = new HcData((short) action), save = new HcData(edited());
		fire("validate", a, save);
		boolean go = a.toInt() != 0;
		if (!save.True()) display();
		else if (go && action != 7) save();
		return go;
	}

	/** A move to row n (from the current row when relative; n -1 the last row when not). */
	private void go(int action, int n, boolean relative) throws HcException
	{
		if (rows == null) throw closed();
		if (!validate(action)) return;
		added = null;
		int to = relative ? cur + n : n < 0 ? rows.size() - 1 : n;
		if (to < 0) to = num("bofaction", 0) == 0 && !rows.isEmpty() ? 0 : -1;
		if (to >= rows.size()) {
			if (num("eofaction", 0) == 2) {
				added = new Object[labels.length];
				display();
				return;
			}
			to = num("eofaction", 0) == 0 ? rows.size() - 1 : rows.size();
		}
		cur = to;
		display();
		fire("reposition");
	}

	/** UpdateRow: the edits of the bound controls are written, as a new row after AddNew. */
	private void save() throws HcException
	{
		if (rows == null) throw closed();
		Object[] row = (added != null ? added : shown.isEmpty() ? null : current());
		List<Integer> set = new ArrayList<>();
		if (row != null) {
			row = row.clone();
			for (Map.Entry<Control, String> e : shown.entrySet()) {
				String now = e.getKey().get(property(e.getKey()), null).toString();
				if (now.equals(e.getValue())) continue;
				int i = column(e.getKey());
				row[i] = convert(now, types[i]);
				set.add(i);
			}
		}
		if (added == null && set.isEmpty()) return;
		try {
			if (added != null) insert(row, set);
			else {
				List<Object> p = new ArrayList<>();
				StringBuilder sql = new StringBuilder("UPDATE " + table + " SET ");
				for (int i : set) {
					sql.append(p.isEmpty() ? "" : ", ").append(q(names[i])).append(" = ?");
					p.add(row[i]);
				}
				Object[] old = current();
				if (execute(sql + where(old, p), p) == 0) throw new HcException(5, "The row was changed or deleted by another user");
				System.arraycopy(row, 0, old, 0, row.length);
			}
		} catch (SQLException e) { throw RDOCONNECTION.error(e); }
		added = null;
		display();
	}

	private void insert(Object[] row, List<Integer> set) throws SQLException, HcException
	{
		StringBuilder cols = new StringBuilder(), marks = new StringBuilder();
		List<Object> p = new ArrayList<>();
		for (int i : set) {
			cols.append(p.isEmpty() ? "" : ", ").append(q(names[i]));
			marks.append(p.isEmpty() ? "?" : ", ?");
			p.add(row[i]);
		}
		String sql = "INSERT INTO " + table + (p.isEmpty() ? " DEFAULT VALUES" : " (" + cols + ") VALUES (" + marks + ")");
		try (PreparedStatement st = connection().prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
			for (int i = 0; i < p.size(); i++) st.setObject(i + 1, p.get(i));
			st.executeUpdate();
			try (ResultSet g = st.getGeneratedKeys()) {
				if (g != null && g.next())
					for (int j = 1; j <= g.getMetaData().getColumnCount(); j++)
						for (int i = 0; i < names.length; i++) if (names[i].equalsIgnoreCase(g.getMetaData().getColumnLabel(j))) row[i] = g.getObject(j);
			}
		}
		// the row as the database holds it, defaults included, when its key is known
		List<Object> k = new ArrayList<>();
		String w = where(row, k);
		if (!k.contains(null) && key.size() < names.length) {
			StringBuilder sel = new StringBuilder();
			for (String n : names) sel.append(sel.length() == 0 ? "" : ", ").append(q(n));
			try (PreparedStatement st = connection().prepareStatement("SELECT " + sel + " FROM " + table + w)) {
				for (int i = 0; i < k.size(); i++) st.setObject(i + 1, k.get(i));
				try (ResultSet r = st.executeQuery()) { if (r.next()) row = read(r, names.length); }
			}
		}
		int before = rows.size();
		rows.add(row);
		if (cur < 0 || cur >= before) cur = before;
	}

	/** WHERE on the key columns of row; their values are added to p. */
	private String where(Object[] row, List<Object> p)
	{
		StringBuilder w = new StringBuilder();
		for (int i : key) {
			w.append(w.length() == 0 ? " WHERE " : " AND ").append(q(names[i])).append(row[i] == null ? " IS NULL" : " = ?");
			if (row[i] != null) p.add(row[i]);
		}
		return w.toString();
	}

	private int execute(String sql, List<Object> p) throws SQLException, HcException
	{
		try (PreparedStatement st = connection().prepareStatement(sql)) {
			for (int i = 0; i < p.size(); i++) st.setObject(i + 1, p.get(i));
			return st.executeUpdate();
		}
	}

	/** The rdoResultset of the control: rdocolumns, bookmark, addnew, update, delete, move, close. */
	class Resultset extends Bag
	{
		public HcData get(String name, HcData[] args) throws HcException
		{
			switch (name) {
				case "rdocolumns":
					if (rows == null) throw closed();
					return new HcData(columns);
				case "bookmark": return new HcData(current());
				default: return super.get(name, args);
			}
		}

		public void let(String name, HcData[] args, HcData value) throws HcException
		{
			if (!name.equals("bookmark")) {
				super.let(name, args, value);
				return;
			}
			if (rows == null) throw closed();
			int i = rows.indexOf(value.value());   // a row is an array: equal only to itself
			if (i < 0) throw new HcException(5, "Not a valid bookmark");
			if (!validate(9)) return;
			added = null;
			cur = i;
			display();
			fire("reposition");
		}

		public HcData call(String name, HcData[] args) throws HcException
		{
			if (rows == null && !name.equals("close")) throw closed();
			switch (name) {
				case "addnew":
					if (validate(5)) {
						added = new Object[labels.length];
						display();
					}
					break;
				case "update":
					if (validate(6)) save();
					break;
				case "delete":
					if (!validate(7)) break;
					if (added != null) added = null;
					else {
						List<Object> p = new ArrayList<>();
						String w = where(current(), p);
						try { execute("DELETE FROM " + table + w, p); } catch (SQLException e) { throw RDOCONNECTION.error(e); }
						rows.remove(cur);
						if (cur >= rows.size()) cur = rows.size() - 1;
					}
					display();
					break;
				case "move":
					int n = args[0].toInt();
					if (n != 0) go(n > 0 ? 3 : 2, n, true);
					break;
				case "close":
					if (rows == null || !validate(10)) break;
					rows = null;
					added = null;
					cur = -1;
					display();
					break;
				default: return super.call(name, args);
			}
			return new HcData();
		}
	}
}
