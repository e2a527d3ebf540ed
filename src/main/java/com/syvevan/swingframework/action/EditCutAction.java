/*
 * Menu action labelled Cut that forwards each activation to the parent frame's onEditCut method.
 */
package com.syvevan.swingframework.action;

import com.syvevan.swingframework.MainFrame;
import com.javasrc.util.IconUtils;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class EditCutAction extends BaseAction 
{
	protected MainFrame parent;
	
	public EditCutAction( MainFrame parent )
	{
		// The mnemonic is T and the accelerator stays null.
		super( "Cut", IconUtils.getGeneralIcon( "Cut", 16 ), "Cut", new Integer( KeyEvent.VK_T ), null );
		this.parent = parent;
	}

	public void actionPerformed( ActionEvent e ) {
		parent.onEditCut();
	}
}
