/*
 * Find action that delegates to the parent frame's onEditFind; the ActionEvent is not passed
 * along.
 */
package com.syvevan.swingframework.action;

import com.syvevan.swingframework.MainFrame;
import com.javasrc.util.IconUtils;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class EditFindAction extends BaseAction {

	protected MainFrame parent;
	
	public EditFindAction( MainFrame parent )
	{
		// Name and tooltip both read Find; the mnemonic is F and there is no accelerator.
		super( "Find", IconUtils.getGeneralIcon( "Find", 16 ), "Find", new Integer( KeyEvent.VK_F ), null );
		this.parent = parent;
	}

	public void actionPerformed( ActionEvent e ) {
		this.parent.onEditFind();
	}
}
