/*
 * Dialog type that extends JDialog and declares no members of its own.
 */
package com.syvevan.swingframework;

import javax.swing.JDialog;

public class HelpAboutDialog extends JDialog {
    
}
