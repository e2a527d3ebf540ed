/*
 * Export action that forwards each activation to the parent frame's onFileExport handler.
 */
package com.syvevan.swingframework.action;

import com.syvevan.swingframework.MainFrame;
import com.javasrc.util.IconUtils;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class FileExportAction extends BaseAction {

	protected MainFrame parent;
	
	public FileExportAction( MainFrame parent )
	{
		// The ellipsis appears in both name and tooltip, while the icon is looked up as Export;
		// the mnemonic is E.
		super( "Export...", IconUtils.getGeneralIcon( "Export", 16 ), "Export...", new Integer( KeyEvent.VK_E ), null );
		this.parent = parent;
	}

	public void actionPerformed( ActionEvent e ) {
		parent.onFileExport();
	}
}
