/*
 * Open action that delegates each activation to the parent frame's onFileOpen handler.
 */
package com.syvevan.swingframework.action;

import com.syvevan.swingframework.MainFrame;
import com.javasrc.util.IconUtils;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class FileOpenAction extends BaseAction {

	protected MainFrame parent;
	
	public FileOpenAction( MainFrame parent )
	{
		// Name, tooltip and icon lookup all use Open; the mnemonic is O and there is no
		// accelerator.
		super( "Open", IconUtils.getGeneralIcon( "Open", 16 ), "Open", new Integer( KeyEvent.VK_O ), null );
		this.parent = parent;
	}

	public void actionPerformed( ActionEvent e ) {
		parent.onFileOpen();
	}
}
