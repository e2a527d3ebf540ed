/*
 * Save As action that forwards each activation to the parent frame's onFileSaveAs method.
 */
package com.syvevan.swingframework.action;

import com.syvevan.swingframework.MainFrame;
import com.javasrc.util.IconUtils;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class FileSaveAsAction extends BaseAction {

	protected MainFrame parent;
	
	public FileSaveAsAction( MainFrame parent )
	{
		// The icon is looked up as SaveAs; name and tooltip keep the ellipsis; the mnemonic is A.
		super( "Save As...", IconUtils.getGeneralIcon( "SaveAs", 16 ), "Save As...", new Integer( KeyEvent.VK_A ), null );
		this.parent = parent;
	}

	public void actionPerformed( ActionEvent e ) {
		parent.onFileSaveAs();
	}
}
