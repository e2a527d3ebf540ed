package com.syvevan.swingframework.action;

import com.javasrc.util.IconUtils;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.KeyStroke;

/**
 * The Action factory provides a number of convenience methods for 
 * quickly creating actions for a menu					
 */
public class ActionFactory {
    
    //
    // Methods
    //
    
    /**
     * This method gets an Icon and then passes the parameter along to 
     * getAction
     * @param target
     * @param methodName
     * @param name
     * @param iconName
     * @param tooltip
     * @param mnemonic
     * @param accelerator
     * @return an Action using the specified target and Method
     */
    public static Action getGeneralAction( Object target, String methodName, String name, String iconName, 
    		String tooltip, Integer mnemonic, KeyStroke accelerator )
    {
        // Load the icon; if no icon name is given, use null
    	Icon icon = (iconName!=null) ? IconUtils.getGeneralIcon( iconName, 16 ) : null;
    	
    	// Return the action
    	return getAction( target, methodName, name, icon, tooltip, mnemonic, accelerator );
    }
    
    /**
     * @param target
     * @param methodName
     * @param name
     * @param icon
     * @param tooltip
     * @param mnemonic
     * @param accelerator
     * @return an Action using the specified parameters
     */
    public static Action getAction( Object target, String methodName, String name, Icon icon, 
    		String tooltip, Integer mnemonic, KeyStroke accelerator )
    {
        // Create the action
    	DelegatorAction action = new DelegatorAction( target, methodName );
        // The target method is looked up by name when the DelegatorAction is built, before any
        // display properties are set.
        action.setName( name );
        // A null icon is skipped, so the new action has no small icon.
        if( icon!=null )
        {
            action.setIcon( icon );
        }
        action.setToolTip( tooltip );
        // Mnemonic and accelerator are stored as given, so null leaves the action with no mnemonic
        // or keyboard shortcut.
        action.setMnemonicKey( mnemonic );
        action.setAcceleratorKey( accelerator );
        
        // Return the Action
        return action;
    }
}
