package com.syvevan.swingframework;

import static org.junit.Assert.assertEquals;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.After;
import org.junit.Test;

public class MainFrameTest
{
	@After
	public void tearDown()
	{
		SwingFinder.disposeAll();
	}

	@Test
	public void statusBarShowsTitleThenUpdatedText()
	{
		MainFrame frame = new MainFrame("Status Test") {
			protected JPanel getMainPanel() { return new JPanel(); }
			protected boolean isTipsEnabled() { return false; }
		};
		frame.showApplication();
		JLabel label = (JLabel)frame.getStatusBar().getMainComponent();
		assertEquals("Status Test", label.getText());
		assertEquals(frame.getStatusBar(), label.getParent());
		frame.updateStatusBarText("Ready");
		assertEquals("Ready", label.getText());
	}
}
