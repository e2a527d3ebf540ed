package com.syvevan.swingframework.action;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * Wraps the standard AbstractAction keys in typed getters and setters; subclasses supply
 * actionPerformed.
 */
public abstract class BaseAction extends AbstractAction 
{
	private static final long serialVersionUID = 1L;

	// Constructor
	public BaseAction()
	{
	}
	
	/**
	 * Any argument may be null; a null icon is not stored, so the action shows no small icon.
	 */
	public BaseAction( String name, ImageIcon icon, String tooltip, Integer mnemonic, KeyStroke accelerator )
	{
		setName( name );
		if( icon!=null ) setIcon( icon );
		setToolTip( tooltip );
		setMnemonicKey( mnemonic );
		setAcceleratorKey( accelerator );
	}
    
	//
    // Properties
    //
	
	/**
	 * @return Returns the name.
	 */
	public String getName() 
	{
		// The getters' casts assume each key was set through these setters; a value of another
		// type stored directly would throw ClassCastException.
		return (String) this.getValue( AbstractAction.NAME );
	}
	
	/**
	 * @param name The name to set.
	 */
	public void setName( String name ) 
	{
		this.putValue( AbstractAction.NAME, name );
	}

	/**
	 * @return Returns the toolTip.
	 */
	public String getToolTip() 
	{
		return (String) this.getValue( AbstractAction.SHORT_DESCRIPTION );
	}
	
	/**
	 * @param toolTip The toolTip to set.
	 */
	public void setToolTip( String toolTip ) 
	{
		this.putValue( AbstractAction.SHORT_DESCRIPTION, toolTip );
	}
	
	/**
	 * @return Returns the icon.
	 */
	public Icon getIcon() 
	{
		return (Icon) this.getValue( AbstractAction.SMALL_ICON );
	}
	
	/**
	 * @param icon The icon to set.
	 */
	public void setIcon( Icon icon ) 
	{
		this.putValue( AbstractAction.SMALL_ICON, icon );
	}
	
	/**
	 * @return Returns the largeIcon.
	 */
	public Icon getLargeIcon() 
	{
		// No setter in this class writes this key, so it is filled only by a direct putValue.
		return (Icon) this.getValue( AbstractAction.LARGE_ICON_KEY );
	}
	
	/**
	 * @return Returns the mnemonicKey.
	 */
	public Integer getMnemonicKey() 
	{
		return (Integer) this.getValue( AbstractAction.MNEMONIC_KEY );
	}
	
	/**
	 * @param mnemonicKey The mnemonicKey to set.
	 */
	public void setMnemonicKey( Integer mnemonicKey ) 
	{
		this.putValue( AbstractAction.MNEMONIC_KEY, mnemonicKey );
	}
	
	/**
	 * @return Returns the accelerator.
	 */
	public KeyStroke getAccelerator() 
	{
		return (KeyStroke) this.getValue( AbstractAction.ACCELERATOR_KEY );
	}
	
	/**
	 * @param accelerator The accelerator to set.
	 */
	public void setAcceleratorKey( KeyStroke accelerator ) 
	{
		this.putValue( AbstractAction.ACCELERATOR_KEY, accelerator );
	}
}
