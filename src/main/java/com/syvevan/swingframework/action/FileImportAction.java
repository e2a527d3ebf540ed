/*
 * Import action that passes each activation on to onFileImport of the frame supplied at
 * construction.
 */
package com.syvevan.swingframework.action;

import com.syvevan.swingframework.MainFrame;
import com.javasrc.util.IconUtils;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class FileImportAction extends BaseAction {

	protected MainFrame parent;
	
	public FileImportAction( MainFrame parent )
	{
		// Name and tooltip keep the ellipsis, the icon lookup uses plain Import, and the mnemonic
		// is I.
		super( "Import...", IconUtils.getGeneralIcon( "Import", 16 ), "Import...", new Integer( KeyEvent.VK_I ), null );
		this.parent = parent;
	}

	public void actionPerformed( ActionEvent e ) {
		parent.onFileImport();
	}
}
