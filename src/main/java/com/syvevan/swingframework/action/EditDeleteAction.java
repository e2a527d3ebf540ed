/*
 * Menu action labelled Delete; performing it calls onEditDelete on the frame given at construction
 * and ignores the event.
 */
package com.syvevan.swingframework.action;

import com.syvevan.swingframework.MainFrame;
import com.javasrc.util.IconUtils;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class EditDeleteAction extends BaseAction {

	protected MainFrame parent;
	
	public EditDeleteAction( MainFrame parent )
	{
		super( "Delete", IconUtils.getGeneralIcon( "Delete", 16 ), "Delete", new Integer( KeyEvent.VK_D ), null );
		this.parent = parent;
	}

	public void actionPerformed( ActionEvent e ) {
		// A null parent passed to the constructor surfaces here as a NullPointerException.
		this.parent.onEditDelete();
	}
}
