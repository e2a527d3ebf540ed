/*
 * Print action that runs the parent frame's onFilePrint whenever the action is performed.
 */
package com.syvevan.swingframework.action;

import com.syvevan.swingframework.MainFrame;
import com.javasrc.util.IconUtils;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class FilePrintAction extends BaseAction {

	protected MainFrame parent;
	
	public FilePrintAction( MainFrame parent )
	{
		// Mnemonic P, a tooltip equal to the name, and the accelerator left null.
		super( "Print", IconUtils.getGeneralIcon( "Print", 16 ), "Print", new Integer( KeyEvent.VK_P ), null );
		this.parent = parent;
	}

	public void actionPerformed( ActionEvent e ) {
		parent.onFilePrint();
	}
}
