/*
 * Writes a two-tip file to a temporary folder and checks that show-on-start is read. It opens the
 * tips dialog and expects it to be non-modal, to start at the first tip and to wrap back to it
 * after the last. A missing file must leave show-on-start false.
 */
package com.syvevan.swingframework.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvevan.swingframework.SwingFinder;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextArea;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JTipOfTheDayTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@After
	public void tearDown()
	{
		SwingFinder.disposeAll();
	}

	@Test
	public void showsFirstTipAndNextTipWraps() throws Exception
	{
		File file = folder.newFile("tips.xml");
		// Encoded as UTF-8, with show-on-start true and two tips.
		Files.write(file.toPath(), "<tips show-on-start=\"true\"><tip>one</tip><tip>two</tip></tips>".getBytes("UTF-8"));
		JTipOfTheDay tips = new JTipOfTheDay(file.getPath());
		assertTrue(tips.isShowTipsOnStart());

		tips.showTips();
		// The dialog is non-modal, so showTips returns and the dialog is then found by its title.
		JDialog dialog = (JDialog)SwingFinder.waitForDialog("Tip of the Day");
		assertFalse(dialog.isModal());
		JTextArea text = SwingFinder.findAll(dialog, JTextArea.class).get(0);
		JButton next = null;
		for (JButton b : SwingFinder.findAll(dialog, JButton.class))
		{
			if ("Next Tip".equals(b.getText())) next = b;
		}
		assertEquals("one", text.getText());
		next.doClick();
		assertEquals("two", text.getText());
		// The second click wraps from the last tip to the first, since (1 + 1) % 2 is 0.
		next.doClick();
		assertEquals("one", text.getText());
	}

	@Test
	public void missingFileDoesNotShowOnStart()
	{
		// The constructor catches the parse failure, so no exception reaches the test and the flag
		// keeps its false default.
		assertFalse(new JTipOfTheDay(new File(folder.getRoot(), "none.xml").getPath()).isShowTipsOnStart());
	}
}
