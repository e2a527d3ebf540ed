package com.syvevan.swingframework.component;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Status bar shown at the bottom of the MainFrame: a main component across the free width and
 * any secondary components after it on the right.
 */
public class JStatusBar extends JPanel
{
	private static final long serialVersionUID = 1L;

	//-----------------------------------------------------------------------------------------
	// The main status component
	//-----------------------------------------------------------------------------------------
	private JComponent mainComponent;
	
	/**
	 * Create an empty status bar; init fills it.
	 */
	public JStatusBar()
	{
		super(new BorderLayout());
	}
	
	/**
	 * Lay out the status bar.
	 * @param main - the component that takes the free width
	 * @param secondary - components placed after it on the right, in list order, or null for none
	 */
	public void init(JComponent main, List<JComponent> secondary)
	{
		mainComponent = main;
		add(main, BorderLayout.CENTER);
		if (secondary != null)
		{
			JPanel right = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 0));
			for (JComponent c : secondary)
			{
				right.add(c);
			}
			add(right, BorderLayout.EAST);
		}
	}
	
	/**
	 * Get the main status component
	 */
	public JComponent getMainComponent()
	{
		return mainComponent;
	}
}
