/*
 * Save action that calls the parent frame's onFileSave whenever it is performed.
 */
package com.syvevan.swingframework.action;

import com.syvevan.swingframework.MainFrame;
import com.javasrc.util.IconUtils;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class FileSaveAction extends BaseAction {

	protected MainFrame parent;
	
	public FileSaveAction( MainFrame parent )
	{
		// Mnemonic S, a tooltip the same as the name, and a null accelerator.
		super( "Save", IconUtils.getGeneralIcon( "Save", 16 ), "Save", new Integer( KeyEvent.VK_S ), null );
		this.parent = parent;
	}

	public void actionPerformed( ActionEvent e ) {
		parent.onFileSave();
	}
}
