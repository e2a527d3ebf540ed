/*
 * Drags with a real mouse, through java.awt.Robot, between the JDnDList and the JDnDTree of a
 * shown ExampleFrame. It then reads what the drop handlers print to standard output, which setUp
 * swaps for a buffer and tearDown restores. Each drop test waits for "Copy complete" before
 * checking for the printed file or path and for "Drop successful!". The last test drags plain text
 * from a separate frame's label onto the tree and expects the drop to fail.
 */
package com.syvevan.swingframework.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvevan.swingframework.SwingFinder;
import com.syvevan.swingframework.example.ExampleFrame;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.datatransfer.StringSelection;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.event.InputEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DragAndDropTest
{
	private PrintStream oldOut;
	private ByteArrayOutputStream out = new ByteArrayOutputStream();
	private ExampleFrame frame;
	private JDnDList list;
	private JDnDTree tree;

	@Before
	public void setUp() throws Exception
	{
		oldOut = System.out;
		System.setOut(new PrintStream(out, true));
		frame = SwingFinder.show(new ExampleFrame());
		// The example panel holds one list and one tree, so the first match of each is taken.
		list = SwingFinder.findAll(frame, JDnDList.class).get(0);
		tree = SwingFinder.findAll(frame, JDnDTree.class).get(0);
	}

	@After
	public void tearDown()
	{
		System.setOut(oldOut);
		SwingFinder.disposeAll();
	}

	/** Drag with the mouse from the middle of one cell to the middle of another. */
	private void drag(Component from, Rectangle source, Component to, Rectangle target) throws Exception
	{
		Robot robot = new Robot();
		// A 20 ms pause after each robot event makes the drag gradual enough for the gesture to be
		// recognised.
		robot.setAutoDelay(20);
		// Lets pending events settle before screen positions are read.
		robot.waitForIdle();
		Point p = from.getLocationOnScreen();
		// Cell bounds are relative to the component, so their centre is added to its screen
		// position.
		p.translate((int)source.getCenterX(), (int)source.getCenterY());
		Point q = to.getLocationOnScreen();
		q.translate((int)target.getCenterX(), (int)target.getCenterY());
		robot.mouseMove(p.x, p.y);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		// Along the cell first, so the gesture starts before the selection can grow
		for (int i = 1; i <= 5; i++) robot.mouseMove(p.x + 3 * i, p.y);
		// Ten even steps from 15 pixels right of the start to the target centre. For example, with
		// p.x 100 and q.x 300, step 1 gives 115 + 185 * 1 / 10 = 133 and step 10 gives 300.
		for (int i = 1; i <= 10; i++) robot.mouseMove(p.x + 15 + (q.x - p.x - 15) * i / 10, p.y + (q.y - p.y) * i / 10);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
	}

	/** Wait until the output holds text, then return the output. */
	private String waitFor(String text) throws Exception
	{
		// Polls every 50 ms for about five seconds. If the text never appears it still returns the
		// output and leaves the failure to the assertions.
		for (int i = 0; i < 100 && !out.toString().contains(text); i++)
		{
			Thread.sleep(50);
		}
		return out.toString();
	}

	@Test
	public void listItemDroppedOnListPrintsFile() throws Exception
	{
		drag(list, list.getCellBounds(0, 0), list, list.getCellBounds(2, 2));
		String printed = waitFor("Copy complete");
		// The dragged cell was index 0, so the drop must name that model element.
		assertTrue(printed.contains("File dropped: " + list.getModel().getElementAt(0)));
		assertTrue(printed.contains("Drop successful!"));
	}

	@Test
	public void treePathDroppedOnTreePrintsPath() throws Exception
	{
		drag(tree, tree.getRowBounds(1), tree, tree.getRowBounds(3));
		String printed = waitFor("Copy complete");
		assertTrue(printed.contains("Path dropped: " + tree.getPathForRow(1)));
		assertTrue(printed.contains("Drop successful!"));
	}

	@Test
	public void listItemDroppedOnTreeCompletesWithNoPaths() throws Exception
	{
		// A list item dropped on the tree must still complete and succeed, but it names no path.
		drag(list, list.getCellBounds(0, 0), tree, tree.getRowBounds(2));
		String printed = waitFor("Copy complete");
		assertTrue(printed.contains("Drop successful!"));
		assertFalse(printed.contains("Path dropped"));
	}

	@Test
	public void malformedTextDroppedOnTreeFails() throws Exception
	{
		// Filled by the drag source's end callback with whether the drop succeeded; the test
		// thread polls it.
		final List<Boolean> success = new ArrayList<Boolean>();
		final JLabel label = new JLabel("not xml");
		// The label starts a copy drag that carries its text as a StringSelection.
		new DragSource().createDefaultDragGestureRecognizer(label, DnDConstants.ACTION_COPY, new DragGestureListener() {
			public void dragGestureRecognized(DragGestureEvent dge) {
				dge.startDrag(null, new StringSelection(label.getText()), new DragSourceAdapter() {
					public void dragDropEnd(DragSourceDropEvent dsde) { success.add(dsde.getDropSuccess()); }
				});
			}
		});
		// Shows the label in its own 100 by 60 frame at the screen's top left, so the robot can
		// press on it.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				JFrame source = new JFrame();
				source.add(label);
				source.setBounds(0, 0, 100, 60);
				source.setVisible(true);
			}
		});
		drag(label, label.getBounds(), tree, tree.getRowBounds(2));
		// Waits about five seconds at most for the drag to end.
		for (int i = 0; i < 100 && success.isEmpty(); i++)
		{
			Thread.sleep(50);
		}
		// Exactly one drag end is expected, and the tree must refuse text that is not tips-style
		// XML.
		assertEquals("[false]", success.toString());
	}
}
