/*
 * Properties action that forwards each activation to the parent frame's onFileProperties handler.
 */
package com.syvevan.swingframework.action;

import com.syvevan.swingframework.MainFrame;
import com.javasrc.util.IconUtils;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class FilePropertiesAction extends BaseAction {

	protected MainFrame parent;
	
	public FilePropertiesAction( MainFrame parent )
	{
		// The mnemonic is R; name and tooltip both read Properties and no accelerator is set.
		super( "Properties", IconUtils.getGeneralIcon( "Properties", 16 ), "Properties", new Integer( KeyEvent.VK_R ), null );
		this.parent = parent;
	}

	public void actionPerformed( ActionEvent e ) {
		parent.onFileProperties();
	}
}
