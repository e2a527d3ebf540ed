/*
 * Save All action that delegates each activation to onFileSaveAll on the parent frame.
 */
package com.syvevan.swingframework.action;

import com.syvevan.swingframework.MainFrame;
import com.javasrc.util.IconUtils;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class FileSaveAllAction extends BaseAction {

	protected MainFrame parent;
	
	public FileSaveAllAction( MainFrame parent )
	{
		// The icon is looked up as SaveAll, without the space; the mnemonic is E and there is no
		// accelerator.
		super( "Save All", IconUtils.getGeneralIcon( "SaveAll", 16 ), "Save All", new Integer( KeyEvent.VK_E ), null );
		this.parent = parent;
	}

	public void actionPerformed( ActionEvent e ) {
		parent.onFileSaveAll();
	}
}
