package com.syvevan.swingframework.component;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.io.StringReader;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

/**
 * This is a sample SubComponent that is a tree
 */
public class JDnDTree 
	extends JTree 
	implements 
		DragGestureListener,
		DragSourceListener, 
		DropTargetListener
{
	/**
	 * Kept so dragGestureRecognized can start the drag on the same source that recognized the
	 * gesture.
	 */
	private DragSource dragSource;
	private DropTarget dropTarget;
	
	// DnD Data
	private Element dnd = null;

	/**
	 * Create this tree with the appropriate drag & drop listeners
	 * @param model
	 */
	public JDnDTree(TreeModel model)
	{
		// Pass the model to our super class
		super(model);
		
		// Now configure Drag & Drop Support
		dragSource = new DragSource();
        
		// The recognizer offers only copy gestures on this tree and calls back
		// dragGestureRecognized.
		dragSource.createDefaultDragGestureRecognizer(
               this,
			   DnDConstants.ACTION_COPY,
               this);

		// Makes this tree the drop target for itself, so it also receives its own drags.
		dropTarget = new DropTarget(
				this,
			    this);
	}
	
	/*
	 * DragGestureListener
	 */

	// The DragGestureListener interface declares one method: dragGestureRecognized().
	public void dragGestureRecognized(DragGestureEvent dge)
	{
		// getSelectionPaths() returns null, not an empty array, when nothing is selected, so both
		// checks are needed.
		TreePath[] paths = this.getSelectionPaths();
		if(paths != null && paths.length > 0)
		{
			// This is a valid DnD operation
			Element root = new Element("tree-paths");
			for(int i = 0; i < paths.length; i++)
			{
				Element tp = new Element("tree-path");
				// TreePath.toString() lists node strings in brackets, for example "[root, docs,
				// a.txt]", stored as element text.
				tp.addContent( paths[i].toString() );
				root.addContent(tp);
			}
			
			XMLOutputter outputter = new XMLOutputter();
			// One selected path gives <tree-paths><tree-path>[root,
			// docs]</tree-path></tree-paths>.
			String xml = outputter.outputString(root);
			
			// A JDnDList drop reads only "file" children of the root, so it lists none from this
			// payload.
			StringSelection ss = new StringSelection(xml);
			dragSource.startDrag(
					dge,
					DragSource.DefaultCopyDrop,
					ss,
					this);
		}
	}

	/*
	 * DragSourceListener
	 */

	// The DragSourceListener interface declares five methods: 
	// - dragDropEnd(), 
	// - dragEnter(), 
	// - dragExit(), 
	// - dragOver(), 
	// - dropActionChanged()
	
	public void dragEnter(DragSourceDragEvent dsde)
	{
		// Do nothing
	}
	
	public void dragDropEnd(DragSourceDropEvent dsde)
	{
		if(dsde.getDropSuccess())
		{
			System.out.println("Drop successful!");
			
			if(dsde.getDropAction() == DnDConstants.ACTION_MOVE)
			{
				// Report each of the files in the dnd object as deleted
				List files = dnd.getChildren("file");
				Iterator i = files.iterator();
				while(i.hasNext())
				{
					Element file = (Element)i.next();
					String filename = file.getAttributeValue("name");
					System.out.println("Delete file: " + filename);
				}
			}
			else if(dsde.getDropAction() == DnDConstants.ACTION_COPY)
			{
				// Do nothing, a copy is fine
				System.out.println("Copy complete");
			}
			else if(dsde.getDropAction() == DnDConstants.ACTION_LINK)
			{
				// Eh?
				System.out.println("Link?");
			}
			else {
				System.out.println("Unsupported Action: " + dsde.getDropAction());
			}
		}
		else
		{
			System.out.println("Drop failed...");
		}
	}
	
	public void dragExit(DragSourceEvent dse)
	{
		// Do nothing
	}
	
	public void dragOver(DragSourceDragEvent dsde)
	{
		// Do nothing
	}
	
	public void dropActionChanged(DragSourceDragEvent dsde)
	{
		// Do nothing
	}

	/***
	 * DropTargetListener
	 */
	
	// The DropTargetListener interface declares five methods: 
	// - dragEnter(), 
	// - dragExit(), 
	// - dragOver(), 
	// - drop(), 
	// - dropActionChanged()

	public void dragEnter(DropTargetDragEvent dtde)
	{
		// Do nothing
	}

	public void dragExit(DropTargetEvent dte)
	{
		// Do nothing
	}
	
	public void dragOver(DropTargetDragEvent dtde)
	{
		// Do nothing
	}
	
	public void dropActionChanged(DropTargetDragEvent dtde)
	{
		// Do nothing
	}
	
	/**
	 * Only drops offering the string flavor are read; others are rejected. Each tree-path of the
	 * XML built by dragGestureRecognized is printed.
	 */
	public void drop(DropTargetDropEvent dtde)
	{
		Transferable t = dtde.getTransferable();
		if(t.isDataFlavorSupported(DataFlavor.stringFlavor))
		{
			dtde.acceptDrop(DnDConstants.ACTION_COPY);
			try
			{
				// Parse the XML without resolving external entities
				SAXBuilder builder = JDnDList.createSaxBuilder();
				Document doc = builder.build( new StringReader((String)t.getTransferData(DataFlavor.stringFlavor)) );
				
				// Any other root, such as a JDnDList's file-list, gives no paths
				Iterator i = doc.getRootElement().getChildren("tree-path").iterator();
				while(i.hasNext())
				{
					System.out.println("Path dropped: " + ((Element)i.next()).getText());
				}
				dtde.getDropTargetContext().dropComplete(true);
			}
			catch(Exception e)
			{
				e.printStackTrace();
				dtde.getDropTargetContext().dropComplete(false);
			}
		}
		else
		{
			dtde.rejectDrop();
		}
	}
}
