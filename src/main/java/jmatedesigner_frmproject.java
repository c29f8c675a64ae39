/*
 * Builds the "Project" tool window of the designer and fills it with a tree of the project's forms
 * and class files. The constructor sets the form's own properties, then creates a tree view and an
 * image list of five 16x16 pictures and registers both with addComp. form_load later adds nodes to
 * that tree and expands and selects some of them. The two public HcData fields hold the controls,
 * so form_load depends on the constructor having run first. The tree finds its pictures through
 * the name "ImageList1", and each node's image number picks one of them.
 */
import HcBean.IB4JStatus;
import HcBean.Wrapper;
import HcBean.form;

import HcType.HcData;
import HcType.Loadfrx;

import RErr.HcException;

import object.ListImage;
import object.ListImages;

/**
 * A form subclass whose layout is fixed in the constructor and whose tree contents are added in
 * form_load.
 */
public class jmatedesigner_frmproject extends form{

	/**
	 * Tree view control; created in the constructor and filled by form_load, which looks its nodes
	 * up by key.
	 */
	public HcData projecttree;
	/**
	 * Image list that supplies the tree's node pictures; the tree refers to it by its name
	 * property, not through this field.
	 */
	public HcData imagelist1;

	/**
	 * Each step can throw HcException, which the constructor passes on to the caller instead of
	 * catching.
	 */
	public jmatedesigner_frmproject() throws HcException{
		// Set before any property is assigned, and AllControlsHaveLoad is called only after both
		// controls have been added.
		IB4JStatus.setLoadStatus(true);
		// 5.0 is the same value passed to every Loadfrx.GetPicture call in this class.
		setversionID(5.0D);
		// With scalemode 3 (pixels) the client size matches the scale size at 15 units per pixel:
		// 3375 / 15 = 225 and 2490 / 15 = 166.
		setProperty("clientheight", new HcData(2490));
		setProperty("maxbutton", new HcData(0));
		setProperty("icon", new HcData(Loadfrx.GetPicture("frmProject0000.gif", getClass(), 5D)));
		setProperty("caption", new HcData("Project"));
		setProperty("borderstyle", new HcData(5));
		setProperty("minbutton", new HcData(0));
		setProperty("scalewidth", new HcData(225));
		setProperty("scalemode", new HcData(3));
		setProperty("clientwidth", new HcData(3375));
		setProperty("showintaskbar", new HcData(0));
		setProperty("scaleheight", new HcData(166));
		setProperty("palettemode", new HcData(1));
		setProperty("name", new HcData("frmProject"));
		setProperty("clienttop", new HcData(1530));
		setProperty("clientleft", new HcData(8475));
		setProjectName("null", "jmatedesigner", false);
		// The object is first created with a type string and then bound to this form by CreateObj,
		// before any of its properties are set.
		projecttree = new HcData("ComctlLib.TreeView", (short)0);
		projecttree.CreateObj(this, "ComctlLib.TreeView");
		// Its width equals the form's clientwidth of 3375, and at left 0 and top 0 it spans the
		// full width. Its height of 2295 is 195 less than the client height of 2490.
		projecttree.setProperty("width", new HcData(3375));
		projecttree.setProperty("height", new HcData(2295));
		projecttree.setProperty("linestyle", new HcData(1));
		projecttree.setProperty("_version", new HcData(0x50002));
		// This string has to match the name given to imagelist1 further down; if either one is
		// renamed, the tree loses its pictures.
		projecttree.setProperty("imagelist", new HcData("ImageList1"));
		projecttree.setProperty("appearance", new HcData(1));
		projecttree.setProperty("name", new HcData("ProjectTree"));
		projecttree.setProperty("_extenty", new HcData(4048));
		projecttree.setProperty("tabindex", new HcData(0));
		projecttree.setProperty("_extentx", new HcData(5953));
		projecttree.setProperty("left", new HcData(0));
		projecttree.setProperty("top", new HcData(0));
		projecttree.setProperty("style", new HcData(7));
		projecttree.setProperty("indentation", new HcData(397));
		// Called only after all tree properties are set, so the control is registered fully
		// configured.
		addComp(projecttree);
		imagelist1 = new HcData("ComctlLib.ImageList", (short)0);
		imagelist1.CreateObj(this, "ComctlLib.ImageList");
		// The ListImages collection is wrapped in HcData so that images can be attached to it by
		// property name before it is handed to the image list.
		HcData images = new HcData(new Wrapper(new ListImages()));
		images.setProperty("name", new HcData("images"));
		// Five images are built in the same way, listimage5 down to listimage1, and each is
		// attached under the same property name "ListImage".
		HcData listimage5 = new HcData(new Wrapper(new ListImage()));
		listimage5.setProperty("picture", new HcData(Loadfrx.GetPicture("frmProject0F72.gif", getClass(), 5D)));
		listimage5.setProperty("key", new HcData(""));
		listimage5.setProperty("name", new HcData("listimage5"));
		// Attached as soon as its own picture, key and name are set; the next image is built only
		// after that.
		images.setProperty("ListImage", listimage5);
		HcData listimage4 = new HcData(new Wrapper(new ListImage()));
		listimage4.setProperty("picture", new HcData(Loadfrx.GetPicture("frmProject0C58.gif", getClass(), 5D)));
		listimage4.setProperty("key", new HcData(""));
		listimage4.setProperty("name", new HcData("listimage4"));
		images.setProperty("ListImage", listimage4);
		HcData listimage3 = new HcData(new Wrapper(new ListImage()));
		listimage3.setProperty("picture", new HcData(Loadfrx.GetPicture("frmProject093E.gif", getClass(), 5D)));
		listimage3.setProperty("key", new HcData(""));
		listimage3.setProperty("name", new HcData("listimage3"));
		images.setProperty("ListImage", listimage3);
		HcData listimage2 = new HcData(new Wrapper(new ListImage()));
		listimage2.setProperty("picture", new HcData(Loadfrx.GetPicture("frmProject0624.gif", getClass(), 5D)));
		listimage2.setProperty("key", new HcData(""));
		listimage2.setProperty("name", new HcData("listimage2"));
		images.setProperty("ListImage", listimage2);
		HcData listimage1 = new HcData(new Wrapper(new ListImage()));
		listimage1.setProperty("picture", new HcData(Loadfrx.GetPicture("frmProject030A.gif", getClass(), 5D)));
		listimage1.setProperty("key", new HcData(""));
		listimage1.setProperty("name", new HcData("listimage1"));
		images.setProperty("ListImage", listimage1);
		// Must equal the number of ListImage entries attached above, here 5; change it whenever an
		// image is added or removed.
		images.setProperty("numlistimages", new HcData(5));
		// The collection is attached only after all five images and the count are in it.
		imagelist1.setProperty("ListImages", images);
		// Each picture is shown as 16 by 16.
		imagelist1.setProperty("imagewidth", new HcData(16));
		imagelist1.setProperty("imageheight", new HcData(16));
		imagelist1.setProperty("_version", new HcData(0x50002));
		// The name the tree's "imagelist" property refers to.
		imagelist1.setProperty("name", new HcData("ImageList1"));
		imagelist1.setProperty("backcolor", new HcData(0x80000005));
		imagelist1.setProperty("maskcolor", new HcData(0xc0c0c0));
		imagelist1.setProperty("_extenty", new HcData(1005));
		imagelist1.setProperty("_extentx", new HcData(1005));
		imagelist1.setProperty("left", new HcData(240));
		imagelist1.setProperty("top", new HcData(1920));
		// Like the tree, the image list is registered only after all of its properties, including
		// the image collection, are set.
		addComp(imagelist1);
		// The form is repainted and load completion is reported only once both controls are
		// registered.
		setFlag();
		super.repaint();
		AllControlsHaveLoad(0);
	}

	/**
	 * Builds the tree as a root node, a "Forms" branch with one form, and a "JMateClasses" branch
	 * with one leaf per class file. It then expands the three branch nodes and selects a node.
	 */
	public void form_load() {
		// Declared outside the try block. Each add call below replaces its value, so it only ever
		// holds the most recently added node.
		HcData tmpnode = null;
		try{
		// Created with the type name "Node" to receive the result of each add call.
		tmpnode = new HcData("Node", (short)0);

		// Five arguments are pushed before getProperty("add",5), whose count matches them. In
		// order they are the relative node, the relationship, the key, the text and the image
		// number. Both nulls make this the top-level node, with key "ProjectRoot", text "Project1"
		// and image 1.
		tmpnode.set(projecttree.getProperty("nodes").push_parm(null).push_parm(null).push_parm(new HcData("ProjectRoot")).
				push_parm(new HcData("Project1")).push_parm(new HcData((short)1)).getProperty("add",5));

			// Each child names its parent by key with the tvwchild relationship, so the parent's
			// add call must come first. This branch hangs under "ProjectRoot" and uses image 2.
			tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("ProjectRoot")).
					push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("Forms")).
				    push_parm(new HcData("Forms")).push_parm(new HcData((short)2)).getProperty("add",5));

				// The single form node sits under "Forms" with image 3. Its key "DefaultForm" is
				// used again at the end of this method to select it.
				tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("Forms")).
						push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("DefaultForm")).
						        push_parm(new HcData("JMateForm1")).push_parm(new HcData((short)3)).getProperty("add",5));

			// Second branch under the root, with key "JMateClasses" and image 4; every leaf below
			// names this key as its parent.
			tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("ProjectRoot")).
				push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("JMateClasses")).
			    push_parm(new HcData("JMate Class Library")).push_parm(new HcData((short)4)).getProperty("add",5));

				// Each library leaf uses its class name as the key, the same name plus ".java" as
				// the text, and image 5. A new class is added by copying one of these calls with a
				// key not used elsewhere in the tree.
				tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("JMateClasses")).
						push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("JMateAnimation")).
					    push_parm(new HcData("JMateAnimation.java")).push_parm(new HcData((short)5)).getProperty("add",5));

				tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("JMateClasses")).
						push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("JMateAppFrame")).
					    push_parm(new HcData("JMateAppFrame.java")).push_parm(new HcData((short)5)).getProperty("add",5));

				tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("JMateClasses")).
						push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("JMateButton")).
					    push_parm(new HcData("JMateButton.java")).push_parm(new HcData((short)5)).getProperty("add",5));

				tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("JMateClasses")).
						push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("JMateCheckBox")).
					    push_parm(new HcData("JMateCheckBox.java")).push_parm(new HcData((short)5)).getProperty("add",5));

				tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("JMateClasses")).
						push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("JMateComboBox")).
					    push_parm(new HcData("JMateComboBox.java")).push_parm(new HcData((short)5)).getProperty("add",5));

				tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("JMateClasses")).
						push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("JMateDB")).
					    push_parm(new HcData("JMateDB.java")).push_parm(new HcData((short)5)).getProperty("add",5));

				tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("JMateClasses")).
						push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("JMateDBField")).
					    push_parm(new HcData("JMateDBField.java")).push_parm(new HcData((short)5)).getProperty("add",5));

				tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("JMateClasses")).
						push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("JMateDBNavigator")).
					    push_parm(new HcData("JMateDBNavigator.java")).push_parm(new HcData((short)5)).getProperty("add",5));

				tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("JMateClasses")).
						push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("JMateDBServerConnection")).
					    push_parm(new HcData("JMateDBServerConnection.java")).push_parm(new HcData((short)5)).getProperty("add",5));

				tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("JMateClasses")).
						push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("JMateDBServerResultset")).
					    push_parm(new HcData("JMateDBServerResultset.java")).push_parm(new HcData((short)5)).getProperty("add",5));

				tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("JMateClasses")).
						push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("JMateDBServerSQLException")).
					    push_parm(new HcData("JMateDBServerSQLException.java")).push_parm(new HcData((short)5)).getProperty("add",5));

				tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("JMateClasses")).
						push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("JMateDBServerStatement")).
					    push_parm(new HcData("JMateDBServerStatement.java")).push_parm(new HcData((short)5)).getProperty("add",5));

				tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("JMateClasses")).
						push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("JMateEvent")).
					    push_parm(new HcData("JMateEvent.java")).push_parm(new HcData((short)5)).getProperty("add",5));

				tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("JMateClasses")).
						push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("JMateAppletForm")).
					    push_parm(new HcData("JMateAppletForm.java")).push_parm(new HcData((short)5)).getProperty("add",5));

				tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("JMateClasses")).
						push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("JMateFunctionLib")).
					    push_parm(new HcData("JMateFunctionLib.java")).push_parm(new HcData((short)5)).getProperty("add",5));

				tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("JMateClasses")).
						push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("JMateGraphic")).
					    push_parm(new HcData("JMateGraphic.java")).push_parm(new HcData((short)5)).getProperty("add",5));

				tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("JMateClasses")).
						push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("JMateGroupBox")).
					    push_parm(new HcData("JMateGroupBox.java")).push_parm(new HcData((short)5)).getProperty("add",5));

				tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("JMateClasses")).
						push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("JMateJdbcDB")).
					    push_parm(new HcData("JMateJdbcDB.java")).push_parm(new HcData((short)5)).getProperty("add",5));

				tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("JMateClasses")).
						push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("JMateLabel")).
					    push_parm(new HcData("JMateLabel.java")).push_parm(new HcData((short)5)).getProperty("add",5));

				tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("JMateClasses")).
						push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("JMateLine")).
					    push_parm(new HcData("JMateLine.java")).push_parm(new HcData((short)5)).getProperty("add",5));

				tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("JMateClasses")).
						push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("JMateListBox")).
					    push_parm(new HcData("JMateListBox.java")).push_parm(new HcData((short)5)).getProperty("add",5));

				tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("JMateClasses")).
						push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("JMateMsgBox")).
					    push_parm(new HcData("JMateMsgBox.java")).push_parm(new HcData((short)5)).getProperty("add",5));

				tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("JMateClasses")).
						push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("JMateMultilineLabel")).
					    push_parm(new HcData("JMateMultilineLabel.java")).push_parm(new HcData((short)5)).getProperty("add",5));

				tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("JMateClasses")).
						push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("JMateMultiTextField")).
					    push_parm(new HcData("JMateMultiTextField.java")).push_parm(new HcData((short)5)).getProperty("add",5));

				tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("JMateClasses")).
						push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("JMateRadioButton")).
					    push_parm(new HcData("JMateRadioButton.java")).push_parm(new HcData((short)5)).getProperty("add",5));

				tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("JMateClasses")).
						push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("JMateTextArea")).
					    push_parm(new HcData("JMateTextArea.java")).push_parm(new HcData((short)5)).getProperty("add",5));

				// The last leaf. All adds are in one try block, so if any add throws, the
				// remaining adds and the expand and select steps below are skipped.
				tmpnode.set(projecttree.getProperty("nodes").push_parm(new HcData("JMateClasses")).
						push_parm(jmatedesigner_baseclass.tvwchild).push_parm(new HcData("JMateTextField")).
					    push_parm(new HcData("JMateTextField.java")).push_parm(new HcData((short)5)).getProperty("add",5));

		// Looks a node up by key by pushing the key and reading "nodes" with a count of 1, then
		// sets a property on that node. All three branch keys must already exist.
		projecttree.push_parm(new HcData("ProjectRoot")).getProperty("nodes",1).setProperty("expanded", new HcData(true));
		projecttree.push_parm(new HcData("Forms")).getProperty("nodes",1).setProperty("expanded", new HcData(true));
		projecttree.push_parm(new HcData("JMateClasses")).getProperty("nodes",1).setProperty("expanded", new HcData(true));
		// The root is selected and then DefaultForm is selected. Because a tree view has only one
		// selected node at a time, the second call decides which node ends up selected.
		projecttree.push_parm(new HcData("ProjectRoot")).getProperty("nodes",1).setProperty("selected", new HcData(true));
		projecttree.push_parm(new HcData("DefaultForm")).getProperty("nodes",1).setProperty("selected", new HcData(true));

		}catch(HcException e) {

			// Only reports the error. Nodes added before the failure stay in the tree, and
			// form_load returns normally.
			e.PrintTrace(this);
		}
	}
}
