/*
 * Redo action that forwards each activation to the parent frame's onEditRedo method.
 */
package com.syvevan.swingframework.action;

import com.syvevan.swingframework.MainFrame;
import com.javasrc.util.IconUtils;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class EditRedoAction extends BaseAction {

	protected MainFrame parent;
	
	public EditRedoAction( MainFrame parent )
	{
		// Mnemonic R and a tooltip the same as the name; null is stored under ACCELERATOR_KEY.
		super( "Redo", IconUtils.getGeneralIcon( "Redo", 16 ), "Redo", new Integer( KeyEvent.VK_R ), null );
		this.parent = parent;
	}

	public void actionPerformed( ActionEvent e ) {
		parent.onEditRedo();
	}
}
