/*
 * Menu action labelled Copy that hands each activation to the owning frame's onEditCopy handler.
 */
package com.syvevan.swingframework.action;

import com.syvevan.swingframework.MainFrame;
import com.javasrc.util.IconUtils;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class EditCopyAction extends BaseAction {

	protected MainFrame parent;
	
	public EditCopyAction( MainFrame parent )
	{
		// Mnemonic C is set and the accelerator is left null, so no shortcut keystroke is stored.
		super( "Copy", IconUtils.getGeneralIcon( "Copy", 16 ), "Copy", new Integer( KeyEvent.VK_C ), null );
		this.parent = parent;
	}

	public void actionPerformed( ActionEvent e ) {
		parent.onEditCopy();
	}
}
