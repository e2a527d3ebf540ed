/*
 * Page Setup action that forwards each activation to the parent frame's onFilePageSetup method.
 */
package com.syvevan.swingframework.action;

import com.syvevan.swingframework.MainFrame;
import com.javasrc.util.IconUtils;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class FilePageSetupAction extends BaseAction {

	protected MainFrame parent;
	
	public FilePageSetupAction( MainFrame parent )
	{
		// The icon is looked up as PageSetup, without the space in the displayed name; the
		// mnemonic is U.
		super( "Page Setup", IconUtils.getGeneralIcon( "PageSetup", 16 ), "Page Setup", new Integer( KeyEvent.VK_U ), null );
		this.parent = parent;
	}

	public void actionPerformed( ActionEvent e ) {
		parent.onFilePageSetup();
	}
}
