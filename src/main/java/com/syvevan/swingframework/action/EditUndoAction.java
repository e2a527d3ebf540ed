/*
 * Undo action that hands each activation to the owning frame's onEditUndo handler.
 */
package com.syvevan.swingframework.action;

import com.syvevan.swingframework.MainFrame;
import com.javasrc.util.IconUtils;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class EditUndoAction extends BaseAction {

	protected MainFrame parent;
	
	public EditUndoAction( MainFrame parent )
	{
		// The mnemonic is U; the accelerator argument is null, so no accelerator is stored.
		super( "Undo", IconUtils.getGeneralIcon( "Undo", 16 ), "Undo", new Integer( KeyEvent.VK_U ), null );
		this.parent = parent;
	}

	public void actionPerformed( ActionEvent e ) 
	{
		parent.onEditUndo();
	}
}
