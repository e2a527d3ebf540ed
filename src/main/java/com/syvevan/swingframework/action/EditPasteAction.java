/*
 * Paste menu action that passes each activation straight to the parent frame's onEditPaste
 * handler.
 */
package com.syvevan.swingframework.action;

import com.syvevan.swingframework.MainFrame;
import com.javasrc.util.IconUtils;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class EditPasteAction extends BaseAction {

	protected MainFrame parent;
	
	public EditPasteAction( MainFrame parent )
	{
		// Mnemonic P, a tooltip equal to the name, and no accelerator.
		super( "Paste", IconUtils.getGeneralIcon( "Paste", 16 ), "Paste", new Integer( KeyEvent.VK_P ), null );
		this.parent = parent;
	}

	public void actionPerformed( ActionEvent e ) {
		parent.onEditPaste();
	}
}
