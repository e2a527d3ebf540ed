/*
 * Preferences action; when performed it invokes onEditPreferences on the MainFrame supplied to its
 * constructor.
 */
package com.syvevan.swingframework.action;

import com.syvevan.swingframework.MainFrame;
import com.javasrc.util.IconUtils;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class EditPreferencesAction extends BaseAction {

	protected MainFrame parent;
	
	public EditPreferencesAction( MainFrame parent )
	{
		// The mnemonic is N; with a null accelerator, no keystroke triggers this action directly.
		super( "Preferences", IconUtils.getGeneralIcon( "Preferences", 16 ), "Preferences", new Integer( KeyEvent.VK_N ), null );
		this.parent = parent;
	}

	public void actionPerformed( ActionEvent e ) {
		parent.onEditPreferences();
	}
}
