/*
 * New action that calls the parent frame's onFileNew each time it is performed.
 */
package com.syvevan.swingframework.action;

import com.syvevan.swingframework.MainFrame;
import com.javasrc.util.IconUtils;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class FileNewAction extends BaseAction 
{
	protected MainFrame parent;
	
	public FileNewAction( MainFrame parent )
	{
		// The mnemonic is N; the accelerator is null, so no shortcut keystroke is registered.
		super( "New", IconUtils.getGeneralIcon( "New", 16 ), "New", new Integer( KeyEvent.VK_N ), null );
		this.parent = parent;
	}

	public void actionPerformed( ActionEvent e ) {
		parent.onFileNew();
	}
}
