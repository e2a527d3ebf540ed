/*
 * Drives ExampleFrame and a recording subclass on a real display. It checks the status bar, the
 * default menus and toolbar, flags set before showApplication, handler calls from menu items,
 * buttons and actions, shared enabled state and the About dialog. Frames are shown through
 * SwingFinder.show, which runs showApplication on the event thread and waits for it. Every window
 * is disposed after each test. The helpers read a menu as text and find a toolbar button by the
 * action stored under an ID in actionMap.
 */
package com.syvevan.swingframework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.syvevan.swingframework.action.ActionFactory;
import com.syvevan.swingframework.action.FileSaveAsAction;
import com.syvevan.swingframework.example.ExampleFrame;

import java.awt.Component;
import java.awt.Dialog;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class MainFrameTest
{
	/**
	 * Records the handlers it overrides; public, as DelegatorAction invokes them by reflection.
	 */
	public static class RecordingFrame extends ExampleFrame
	{
		/**
		 * Handler names in call order; a test compares them in their list string form.
		 */
		List<String> calls = new ArrayList<String>();
		public void onFileOpen() { calls.add("onFileOpen"); }
		public void onFileSaveAs() { calls.add("onFileSaveAs"); }
		public void onEditCopy() { calls.add("onEditCopy"); }
		public void onEditUndo() { calls.add("onEditUndo"); }
	}

	@After
	public void tearDown()
	{
		SwingFinder.disposeAll();
	}

	/** The menu's items as text, "-" for a separator. */
	private static String items(JMenu menu)
	{
		StringBuilder s = new StringBuilder();
		for (Component c : menu.getMenuComponents())
		{
			// Builds text such as "Undo,Redo,-,Cut", with a comma before every entry but the
			// first.
			s.append(s.length() > 0 ? "," : "").append(c instanceof JSeparator ? "-" : ((JMenuItem)c).getText());
		}
		return s.toString();
	}

	private static JMenuItem item(JMenu menu, String text)
	{
		for (Component c : menu.getMenuComponents())
		{
			if (c instanceof JMenuItem && text.equals(((JMenuItem)c).getText())) return (JMenuItem)c;
		}
		// No item has exactly this text.
		return null;
	}

	private static JButton button(MainFrame frame, Integer id)
	{
		for (JButton b : SwingFinder.findAll(frame.toolbar, JButton.class))
		{
			// The button's action must be the very object held for the ID, so a button built from
			// another action object does not match; null when the ID has no button.
			if (b.getAction() == frame.actionMap.get(id)) return b;
		}
		return null;
	}

	@Test
	public void statusBarShowsTitleThenUpdatedText() throws Exception
	{
		ExampleFrame frame = SwingFinder.show(new ExampleFrame());
		JLabel label = (JLabel)frame.getStatusBar().getMainComponent();
		// Before any update, the main label holds the frame title.
		assertEquals("Swing Framework Example", label.getText());
		assertTrue(label.isShowing());
		frame.updateStatusBarText("Ready");
		assertEquals("Ready", label.getText());
	}

	@Test
	public void defaultMenusAndToolbar() throws Exception
	{
		ExampleFrame frame = SwingFinder.show(new ExampleFrame());
		assertEquals(3, frame.menubar.getMenuCount());
		assertEquals("New,Open,-,Close,Close All,-,Save,Save As...,Save All,-,Page Setup,Print Preview,Print,-,"
				+ "Import...,Export...,-,Properties,-,Exit", items(frame.fileMenu));
		assertEquals("Undo,Redo,-,Cut,Copy,Paste,-,Delete,Select All,-,Find,Find Again,-,Preferences", items(frame.editMenu));
		assertEquals("About", items(frame.helpMenu));

		List<JButton> buttons = SwingFinder.findAll(frame.toolbar, JButton.class);
		// Every toolbar button shows only its icon, with empty text.
		assertEquals(12, buttons.size());
		for (JButton b : buttons)
		{
			assertNotNull(b.getIcon());
			assertEquals("", b.getText());
		}
	}

	@Test
	public void flagsSetBeforeShowApplication() throws Exception
	{
		ExampleFrame frame = new ExampleFrame();
		// Set before showing: disabling Properties also drops one separator next to it, and
		// disabling ID_EDIT drops the whole Edit menu, leaving two menus and a null editMenu.
		frame.disableMenuItem(MainFrame.ID_FILE_PROPERTIES);
		frame.disableMenuItem(MainFrame.ID_EDIT);
		// Once shown, New has no toolbar button and Save As has one.
		frame.disableToolbarItem(MainFrame.ID_FILE_NEW);
		frame.enableToolbarItem(MainFrame.ID_FILE_SAVE_AS);
		SwingFinder.show(frame);
		assertTrue(items(frame.fileMenu).endsWith("Import...,Export...,-,Exit"));
		assertEquals(2, frame.menubar.getMenuCount());
		assertNull(frame.editMenu);
		assertNull(button(frame, MainFrame.ID_FILE_NEW));
		assertNotNull(button(frame, MainFrame.ID_FILE_SAVE_AS));
	}

	@Test
	public void menuItemsToolbarButtonsAndActionsRunTheirHandlers() throws Exception
	{
		RecordingFrame frame = SwingFinder.show(new RecordingFrame());
		// A menu click, a toolbar click and a directly built FileSaveAsAction must each reach the
		// overriding handler, and the calls are recorded in this order.
		item(frame.fileMenu, "Open").doClick();
		item(frame.editMenu, "Copy").doClick();
		button(frame, MainFrame.ID_EDIT_UNDO).doClick();
		new FileSaveAsAction(frame).actionPerformed(null);
		assertEquals("[onFileOpen, onEditCopy, onEditUndo, onFileSaveAs]", frame.calls.toString());
	}

	@Test
	public void disableAndEnableActionGreyMenuItemAndButtonTogether() throws Exception
	{
		ExampleFrame frame = SwingFinder.show(new ExampleFrame());
		JMenuItem cut = item(frame.editMenu, "Cut");
		JButton button = button(frame, MainFrame.ID_EDIT_CUT);
		// Disabling by ID greys both the menu item and the toolbar button, so the two share one
		// enabled state.
		frame.disableAction(MainFrame.ID_EDIT_CUT);
		assertFalse(cut.isEnabled());
		assertFalse(button.isEnabled());
		frame.enableAction(MainFrame.ID_EDIT_CUT);
		assertTrue(cut.isEnabled());
		assertTrue(button.isEnabled());
	}

	@Test
	public void helpAboutShowsDescription() throws Exception
	{
		final ExampleFrame frame = SwingFinder.show(new ExampleFrame());
		// Clicked later on the event thread, so this thread stays free to poll for the dialog
		// while it is open.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() { item(frame.helpMenu, "About").doClick(0); }
		});
		Dialog about = SwingFinder.waitForDialog("About " + frame.getTitle());
		// The option pane's message must be the application description.
		assertEquals(frame.getApplicationDescription(), SwingFinder.findAll(about, JOptionPane.class).get(0).getMessage());
	}

	@Test
	public void actionForMissingMethodPrintsErrorAndDoesNothing()
	{
		PrintStream old = System.err;
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(err, true));
		int printed;
		try
		{
			// Building an action for a method the frame lacks must print the NoSuchMethodException
			// at once. The size taken right after lets the last assertion check that running the
			// action prints nothing more.
			Action action = ActionFactory.getGeneralAction(new ExampleFrame(), "onNoSuchThing", "None", null, "None", null, null);
			printed = err.size();
			action.actionPerformed(null);
		}
		finally
		{
			// Restored before the assertions, so a failure still leaves System.err intact.
			System.setErr(old);
		}
		assertTrue(err.toString().contains("NoSuchMethodException: " + ExampleFrame.class.getName() + ".onNoSuchThing()"));
		assertEquals(printed, err.size());
	}
}
