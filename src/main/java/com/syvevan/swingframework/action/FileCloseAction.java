/*
 * Close action without an icon; performing it calls onFileClose on the parent frame.
 */
package com.syvevan.swingframework.action;

import com.syvevan.swingframework.MainFrame;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class FileCloseAction extends BaseAction {

	protected MainFrame parent;
	
	public FileCloseAction( MainFrame parent )
	{
		// A null icon leaves SMALL_ICON unset; the mnemonic is C.
		super( "Close", null, "Close", new Integer( KeyEvent.VK_C ), null );
		this.parent = parent;
	}

	public void actionPerformed( ActionEvent e ) {
		parent.onFileClose();
	}
}
