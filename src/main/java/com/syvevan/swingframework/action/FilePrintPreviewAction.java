/*
 * Print Preview action; each activation calls onFilePrintPreview on the frame passed to the
 * constructor.
 */
package com.syvevan.swingframework.action;

import com.syvevan.swingframework.MainFrame;
import com.javasrc.util.IconUtils;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

public class FilePrintPreviewAction extends BaseAction {

	protected MainFrame parent;
	
	public FilePrintPreviewAction( MainFrame parent )
	{
		// The icon key PrintPreview drops the space of the displayed name; the mnemonic is V.
		super( "Print Preview", IconUtils.getGeneralIcon( "PrintPreview", 16 ), "Print Preview", new Integer( KeyEvent.VK_V ), null );
		this.parent = parent;
	}

	public void actionPerformed( ActionEvent e ) {
		this.parent.onFilePrintPreview();
	}
}
