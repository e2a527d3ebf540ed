package com.syvevan.swingframework.example;

import com.syvevan.swingframework.MainFrame;
import com.syvevan.swingframework.component.JDnDList;
import com.syvevan.swingframework.component.JDnDTree;

import java.awt.GridLayout;
import java.io.File;
import java.util.Arrays;

import javax.swing.DefaultListModel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * Example application: a MainFrame whose main panel shows the working directory's files in a
 * JDnDList beside a JDnDTree. It overrides no handler, so MainFrame's own handlers run.
 */
public class ExampleFrame extends MainFrame
{
	private static final long serialVersionUID = 1L;

	/**
	 * Create the example frame with its title.
	 */
	public ExampleFrame()
	{
		super("Swing Framework Example");
	}
	
	/**
	 * The working directory's files in a list beside a tree.
	 */
	protected JPanel getMainPanel()
	{
		File[] files = new File(System.getProperty("user.dir")).listFiles();
		Arrays.sort(files);
		DefaultListModel model = new DefaultListModel();
		DefaultMutableTreeNode root = new DefaultMutableTreeNode("root");
		for (File f : files)
		{
			model.addElement(f);
			root.add(new DefaultMutableTreeNode(f));
		}
		JPanel panel = new JPanel(new GridLayout(1, 2));
		panel.add(new JScrollPane(new JDnDList(model)));
		panel.add(new JScrollPane(new JDnDTree(new DefaultTreeModel(root))));
		return panel;
	}
	
	/**
	 * Start the example.
	 */
	public static void main(String[] args)
	{
		new ExampleFrame().showApplication();
	}
}
