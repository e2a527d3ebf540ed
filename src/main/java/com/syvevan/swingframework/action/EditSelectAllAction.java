/*
 * Select All action with no icon that calls the parent frame's onEditSelectAll when performed.
 */
package com.syvevan.swingframework.action;

import com.syvevan.swingframework.MainFrame;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class EditSelectAllAction extends BaseAction 
{
	protected MainFrame parent;
	
	public EditSelectAllAction( MainFrame parent )
	{
		// Passing a null icon makes BaseAction skip setting SMALL_ICON entirely.
		super( "Select All", null, "Select All", new Integer( KeyEvent.VK_A ), null );
		this.parent = parent;
	}

	public void actionPerformed( ActionEvent e ) 
	{
		parent.onEditSelectAll();
	}
}
