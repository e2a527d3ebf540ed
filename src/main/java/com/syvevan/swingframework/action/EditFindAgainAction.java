/*
 * Find Again action whose activation runs onEditFindAgain on the owning frame.
 */
package com.syvevan.swingframework.action;

import com.syvevan.swingframework.MainFrame;
import com.javasrc.util.IconUtils;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class EditFindAgainAction extends BaseAction {

	protected MainFrame parent;
	
	public EditFindAgainAction( MainFrame parent )
	{
		// The icon is looked up under FindAgain, without the space used in the displayed name; the
		// mnemonic is G.
		super( "Find Again", IconUtils.getGeneralIcon( "FindAgain", 16 ), "Find Again", new Integer( KeyEvent.VK_G ), null );
		this.parent = parent;
	}

	public void actionPerformed( ActionEvent e ) {
		this.parent.onEditFindAgain();
	}
}
