package com.syvevan.swingframework.action;

import java.awt.event.ActionEvent;
import java.lang.reflect.Method;

/**
 * The DelegatorAction invokes a specified method when performed by 
 * delegation to a particular target
 */
public class DelegatorAction extends BaseAction {
    
	//
	// Variables
	//
	
	private static final long serialVersionUID = 1L;

	// Invoked-on variables
    private Object target;
    /**
     * The method takes no parameters and is invoked with none, so the ActionEvent is never passed
     * on.
     */
    private Method method;

    //
    // Constructors
    //
    
    /**
     * Empty constructor
     */
    public DelegatorAction() {
    }
    
    /**
     * Constructor with target and method specified
     * @param target
     * @param methodName
     */
    public DelegatorAction( Object target, String methodName ) {
		// Set the target
		setTarget( target, methodName );
    }
    
    /**
     * Constructor with target and method specified
     * @param target
     * @param method
     */
    public DelegatorAction( Object target, Method method ) {
		// Set the target
		setTarget( target, method );
    }
    
    //
    // Methods
    //
    
    /**
     * @param target
     * @param methodName
     */
    public void setTarget( Object target, String methodName ) {
    	try {
    		this.target = target;
            // Target must be non-null; a null target throws NullPointerException here, which is
            // not caught.
            Class clazz = target.getClass();
            // Only public no-argument methods, including inherited ones, are found; on failure the
            // exception is printed and method is cleared, so no earlier target's method is invoked.
            this.method = null;
            this.method = clazz.getMethod( methodName );
        } catch( SecurityException e ) {
            e.printStackTrace();
        } catch( NoSuchMethodException e ) {
            e.printStackTrace();
        }    	
    }
    
    /**
     * @param target
     * @param method
     */
    public void setTarget( Object target, Method method ) {
        this.target = target;
        // Nothing checks that method belongs to target's class; a mismatch shows up only when the
        // action fires.
        this.method = method;      
    }
        
    /* (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed( ActionEvent e ) {
        try {
            // If the invoked-on method is specified, invoke it
            if(( method!=null )&&( target!=null )) {
                // Exceptions from the call are printed, not rethrown, so the event thread keeps
                // running.
                method.invoke( target );
            }        	
        } catch( Exception ex ) {
            ex.printStackTrace();
        }   	
    }
}
