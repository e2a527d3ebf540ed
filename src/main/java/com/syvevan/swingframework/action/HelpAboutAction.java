/*
 * About action that shows the application's description in an information dialog itself, rather
 * than calling a handler on the frame.
 */
package com.syvevan.swingframework.action;

import com.syvevan.swingframework.MainFrame;
import com.javasrc.util.IconUtils;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.JOptionPane;

public class HelpAboutAction extends BaseAction 
{
	protected MainFrame parent;
	
	public HelpAboutAction( MainFrame parent )
	{
		super( "About", IconUtils.getGeneralIcon( "About", 16 ), "About the application", new Integer( KeyEvent.VK_X ), null );
		this.parent = parent;
	}

	public void actionPerformed( ActionEvent e ) {
		// The parent frame owns the modal dialog, which blocks until it is closed; a frame titled
		// Editor gives the dialog title About Editor.
		JOptionPane.showMessageDialog( parent, parent.getApplicationDescription(), "About " + parent.getTitle(), JOptionPane.INFORMATION_MESSAGE );
	}
}
