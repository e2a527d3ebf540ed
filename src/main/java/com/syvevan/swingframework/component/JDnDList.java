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
import java.io.File;
import java.io.StringReader;
import java.util.Iterator;
import java.util.List;

import javax.swing.JList;
import javax.swing.ListModel;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

/**
 * A SubComponent example of a Drag & Drop JList
 */
public class JDnDList
	extends JList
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
	 * Create our list
	 * @param model
	 */
	public JDnDList(ListModel model)
	{
		super(model);
		dragSource = new DragSource();
        
		// The recognizer offers only copy gestures on this list and calls back
		// dragGestureRecognized.
		dragSource.createDefaultDragGestureRecognizer(
               this,
			   DnDConstants.ACTION_COPY,
               this);

		// Makes this list the drop target for itself, so it also receives drops from its own
		// drags.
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
		int[] indicies = this.getSelectedIndices();
		// With nothing selected no drag starts, and dnd keeps the previous drag's list.
		if(indicies.length > 0)
		{
			// This is a valid DnD operation
			ListModel model = this.getModel();
			dnd = new Element("file-list");
			for(int i = 0; i < indicies.length; i++)
			{
				// The model must hold File objects, or this cast throws ClassCastException.
				File f = (File)model.getElementAt(indicies[i]);
				Element file = new Element("file");
				file.setAttribute("name", f.toString());
				dnd.addContent(file);
			}
			
			XMLOutputter outputter = new XMLOutputter();
			String xml = outputter.outputString(dnd);
			
			// StringSelection offers the string flavor that drop checks for.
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
			
			// A move means the target took the files, so the list saved at drag start is reported
			// as deleted.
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
	 * Only drops offering the string flavor are read; others are rejected. The XML is expected in
	 * the shape built by dragGestureRecognized.
	 */
	public void drop(DropTargetDropEvent dtde)
	{
		// Get the transferable object
		Transferable t = dtde.getTransferable();
		
		// See if its a string
		if(t.isDataFlavorSupported(DataFlavor.stringFlavor))
		{
			// This is a string (XML string). Accept it
			dtde.acceptDrop(DnDConstants.ACTION_COPY);
			
			// Process the data
			try
			{
				// Get the string
				String s = (String)t.getTransferData(DataFlavor.stringFlavor);
				
				// Parse the XML without resolving external entities
				SAXBuilder builder = createSaxBuilder();
				// Malformed XML throws here and ends in the catch below.
				Document doc = builder.build( new StringReader(s) );
				
				// Walk the file list
				Element root = doc.getRootElement();
				// The root name is not checked. Any other root gives an empty list, and the drop
				// still completes as a success.
				List files = root.getChildren("file");
				Iterator i = files.iterator();
				while(i.hasNext())
				{
					Element file = (Element)i.next();
					System.out.println("File dropped: " + file.getAttributeValue("name"));
				}
				
				// Complete the drop
				dtde.getDropTargetContext().dropComplete(true);
			}
			catch(Exception e)
			{
				// Something bad happened
				e.printStackTrace();
				// Reporting false makes the source's dragDropEnd see getDropSuccess() as false.
				dtde.getDropTargetContext().dropComplete(false);
			}
		}
		else
		{
			dtde.rejectDrop();
		}
	}
	
	/**
	 * Create a SAXBuilder with external entities off, so XML dropped from any application or read
	 * from a file cannot make the parser fetch outside resources.
	 */
	static SAXBuilder createSaxBuilder()
	{
		SAXBuilder builder = new SAXBuilder();
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		return builder;
	}
	
}
