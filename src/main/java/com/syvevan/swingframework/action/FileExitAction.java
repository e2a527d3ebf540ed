/*
 * Exit action with no icon that calls the parent frame's onFileExit when performed.
 */
package com.syvevan.swingframework.action;

import com.syvevan.swingframework.MainFrame;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class FileExitAction extends BaseAction 
{
	private MainFrame parent;
	
	public FileExitAction( MainFrame parent )
	{
		// The tooltip text differs from the name; the mnemonic is X and there is no accelerator.
		super( "Exit", null, "Exit the application", new Integer( KeyEvent.VK_X ), null );
		this.parent = parent;
	}

	public void actionPerformed( ActionEvent e ) 
	{
		parent.onFileExit();
	}
}
