package com.syvevan.swingframework.component;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
 * Tip of the day, read from an XML file of the form
 * &lt;tips show-on-start="true"&gt;&lt;tip&gt;...&lt;/tip&gt;...&lt;/tips&gt;
 */
public class JTipOfTheDay
{
	//-----------------------------------------------------------------------------------------
	// Tips read from the file
	//-----------------------------------------------------------------------------------------
	private List<String> tips = new ArrayList<String>();
	private boolean showTipsOnStart = false;
	private int current = 0;
	
	/**
	 * Read the tips file. A missing or unreadable file prints its error and leaves no tips.
	 * @param tipsFile - path of the tips file
	 */
	public JTipOfTheDay(String tipsFile)
	{
		try
		{
			// Parse the XML without resolving external entities
			SAXBuilder builder = JDnDList.createSaxBuilder();
			Document doc = builder.build(new File(tipsFile));
			
			Element root = doc.getRootElement();
			Iterator i = root.getChildren("tip").iterator();
			while (i.hasNext())
			{
				tips.add(((Element)i.next()).getTextTrim());
			}
			showTipsOnStart = "true".equals(root.getAttributeValue("show-on-start"));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Should the tips be shown when the application starts?
	 */
	public boolean isShowTipsOnStart()
	{
		return showTipsOnStart;
	}
	
	/**
	 * Open a non-modal dialog with the first tip, a "Next Tip" button and a "Close" button.
	 */
	public void showTips()
	{
		final JDialog dialog = new JDialog((Frame)null, "Tip of the Day", false);
		final JTextArea text = new JTextArea();
		text.setEditable(false);
		text.setLineWrap(true);
		text.setWrapStyleWord(true);
		current = 0;
		text.setText(tips.isEmpty() ? "" : tips.get(current));
		
		JButton next = new JButton("Next Tip");
		next.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (!tips.isEmpty())
				{
					// After the last tip, start again at the first
					current = (current + 1) % tips.size();
					text.setText(tips.get(current));
				}
			}
		});
		JButton close = new JButton("Close");
		close.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dialog.dispose();
			}
		});
		
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(next);
		buttons.add(close);
		dialog.add(new JScrollPane(text), BorderLayout.CENTER);
		dialog.add(buttons, BorderLayout.SOUTH);
		dialog.setSize(400, 200);
		dialog.setLocationRelativeTo(null);
		dialog.setVisible(true);
	}
}
