/*
 * Close All action, with no icon, that delegates each activation to the parent frame's
 * onFileCloseAll.
 */
package com.syvevan.swingframework.action;

import com.syvevan.swingframework.MainFrame;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class FileCloseAllAction extends BaseAction {

	protected MainFrame parent;
	
	public FileCloseAllAction( MainFrame parent )
	{
		// The mnemonic is L; the tooltip repeats the name and no accelerator is set.
		super( "Close All", null, "Close All", new Integer( KeyEvent.VK_L ), null );
		this.parent = parent;
	}

	public void actionPerformed( ActionEvent e ) {
		parent.onFileCloseAll();
	}
}
