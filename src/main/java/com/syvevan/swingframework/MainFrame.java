package com.syvevan.swingframework;

import com.syvevan.swingframework.action.ActionFactory;
import com.syvevan.swingframework.action.EditCopyAction;
import com.syvevan.swingframework.action.EditCutAction;
import com.syvevan.swingframework.action.EditDeleteAction;
import com.syvevan.swingframework.action.EditFindAction;
import com.syvevan.swingframework.action.EditFindAgainAction;
import com.syvevan.swingframework.action.EditPasteAction;
import com.syvevan.swingframework.action.EditPreferencesAction;
import com.syvevan.swingframework.action.EditRedoAction;
import com.syvevan.swingframework.action.EditSelectAllAction;
import com.syvevan.swingframework.action.EditUndoAction;
import com.syvevan.swingframework.action.HelpAboutAction;
import com.syvevan.swingframework.component.JStatusBar;
import com.syvevan.swingframework.component.JTipOfTheDay;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;

/**
 * Base frame that builds the menu bar, toolbar, status bar and tip of the day from the flags in
 * menuMap and toolbarMap. Subclasses supply the main panel and override the on... handlers and the
 * isShow.../get... hooks, then call showApplication once.
 */
public abstract class MainFrame extends JFrame
{
	//-----------------------------------------------------------------------------------------
	// Constants used in identifying the menu items & toolbar buttons & actions
	//-----------------------------------------------------------------------------------------
	public static final Integer ID_FILE = 				Integer.valueOf(1000);
	/**
	 * Ids are grouped by menu: 1000s for File, 2000s for Edit, 4000s for Help. They are keys into
	 * menuMap, toolbarMap and actionMap, which compare by equals, so a new id needs a value
	 * distinct from all of these.
	 */
	public static final Integer ID_FILE_NEW = 			Integer.valueOf(1001);
	public static final Integer ID_FILE_OPEN = 			Integer.valueOf(1002);
	public static final Integer ID_FILE_CLOSE = 		Integer.valueOf(1003);
	public static final Integer ID_FILE_CLOSE_ALL = 	Integer.valueOf(1004);
	public static final Integer ID_FILE_SAVE = 			Integer.valueOf(1005);
	public static final Integer ID_FILE_SAVE_AS = 		Integer.valueOf(1006);
	public static final Integer ID_FILE_SAVE_ALL = 		Integer.valueOf(1007);
	public static final Integer ID_FILE_PAGE_SETUP = 	Integer.valueOf(1008);
	public static final Integer ID_FILE_PRINT_PREVIEW =	Integer.valueOf(1009);
	public static final Integer ID_FILE_PRINT = 		Integer.valueOf(1010);
	public static final Integer ID_FILE_IMPORT = 		Integer.valueOf(1011);
	public static final Integer ID_FILE_EXPORT = 		Integer.valueOf(1012);
	public static final Integer ID_FILE_PROPERTIES =	Integer.valueOf(1013);
	public static final Integer ID_FILE_EXIT = 			Integer.valueOf(1020);

	public static final Integer ID_EDIT = 				Integer.valueOf(2000);
	public static final Integer ID_EDIT_UNDO = 			Integer.valueOf(2001);
	public static final Integer ID_EDIT_REDO = 			Integer.valueOf(2002);
	public static final Integer ID_EDIT_CUT = 			Integer.valueOf(2003);
	public static final Integer ID_EDIT_COPY = 			Integer.valueOf(2004);
	public static final Integer ID_EDIT_PASTE = 		Integer.valueOf(2005);
	public static final Integer ID_EDIT_DELETE = 		Integer.valueOf(2006);
	public static final Integer ID_EDIT_SELECT_ALL = 	Integer.valueOf(2007);
	public static final Integer ID_EDIT_FIND = 			Integer.valueOf(2008);
	public static final Integer ID_EDIT_FIND_AGAIN = 	Integer.valueOf(2009);
	public static final Integer ID_EDIT_PREFERENCES = 	Integer.valueOf(2010);
	
	public static final Integer ID_HELP = 				Integer.valueOf(4000);
	public static final Integer ID_HELP_ABOUT = 		Integer.valueOf(4001);
	
	//-----------------------------------------------------------------------------------------
	// Map for actions and menu items
	//-----------------------------------------------------------------------------------------
	protected Map<Integer, Action> actionMap = new HashMap<Integer, Action>();
	/**
	 * A true entry means the item is built into its menu, and false means it is left out. This
	 * controls whether an item exists, not whether it is greyed out; use
	 * enableAction/disableAction for that.
	 */
	protected Map<Integer, Boolean> menuMap = new HashMap<Integer, Boolean>();
	
	//-----------------------------------------------------------------------------------------
	// Main menubar
	//-----------------------------------------------------------------------------------------
	protected JMenuBar menubar;

	//-----------------------------------------------------------------------------------------
	// Font for menu items
	//-----------------------------------------------------------------------------------------
	protected Font menuFont = new Font("Arial", Font.PLAIN, 12);
	
	//-----------------------------------------------------------------------------------------
	// The File menu
	//-----------------------------------------------------------------------------------------
	protected JMenu fileMenu;
	
	//-----------------------------------------------------------------------------------------
	// The Edit menu
	//-----------------------------------------------------------------------------------------
	protected JMenu editMenu;
	
	//-----------------------------------------------------------------------------------------
	// The Help menu
	//-----------------------------------------------------------------------------------------
	protected JMenu helpMenu;
	
	//-----------------------------------------------------------------------------------------
	// The toolbar
	//-----------------------------------------------------------------------------------------
	protected Map<Integer, Boolean> toolbarMap = new HashMap<Integer, Boolean>();
	protected JToolBar toolbar;
	
	//-----------------------------------------------------------------------------------------
	// The statusbar
	//-----------------------------------------------------------------------------------------
	protected JStatusBar statusbar = new JStatusBar();
	/**
	 * Set only by the default getMainStatusBarComponent. It tells the updateStatusBar... methods
	 * that the main status component is a JLabel and can be cast.
	 */
	private boolean standardStatusBar = false;
	
	//-----------------------------------------------------------------------------------------
	// Frame title
	//-----------------------------------------------------------------------------------------
	protected String title;
	
	//-----------------------------------------------------------------------------------------
	// Tip of the day
	//-----------------------------------------------------------------------------------------
	protected JTipOfTheDay tipOfTheDay;
	
	//-----------------------------------------------------------------------------------------
	// Constructor
	//-----------------------------------------------------------------------------------------
	
	/**
	 * Default constructor
	 */
	public MainFrame()
	{
		// init fills menuMap and toolbarMap with defaults. A subclass constructor can change them
		// after this returns, as long as that happens before showApplication.
		super();
		init();
	}
	
	/**
	 * Constructor that sets the main frame title.
	 * @param title - Main frame title
	 */
	public MainFrame(String title)
	{
		// The title is only stored here; it reaches the frame when showApplication calls setTitle.
		this.title = title;
		init();
	}
	
	/**
	 * Class initialization
	 */
	private void init()
	{
		//-----------------------------------------------------------------------------------------
		// Show standard menu items
		//-----------------------------------------------------------------------------------------
		enableMenuItem(ID_FILE);
		// Every id later read by createActions, buildMenuBar or the build...Menu methods is given
		// an entry here. Those methods unbox the map value, so removing an entry instead of
		// disabling it throws NullPointerException.
		enableMenuItem(ID_FILE_NEW);
		enableMenuItem(ID_FILE_OPEN);
		enableMenuItem(ID_FILE_CLOSE);
		enableMenuItem(ID_FILE_CLOSE_ALL);
		enableMenuItem(ID_FILE_SAVE);
		enableMenuItem(ID_FILE_SAVE_AS);
		enableMenuItem(ID_FILE_SAVE_ALL);
		enableMenuItem(ID_FILE_PAGE_SETUP);
		enableMenuItem(ID_FILE_PRINT_PREVIEW);
		enableMenuItem(ID_FILE_PRINT);
		enableMenuItem(ID_FILE_IMPORT);
		enableMenuItem(ID_FILE_EXPORT);
		enableMenuItem(ID_FILE_PROPERTIES);
		enableMenuItem(ID_FILE_EXIT);
		
		enableMenuItem(ID_EDIT);
		enableMenuItem(ID_EDIT_UNDO);
		enableMenuItem(ID_EDIT_REDO);
		enableMenuItem(ID_EDIT_CUT);
		enableMenuItem(ID_EDIT_COPY);
		enableMenuItem(ID_EDIT_PASTE);
		enableMenuItem(ID_EDIT_DELETE);
		enableMenuItem(ID_EDIT_SELECT_ALL);
		enableMenuItem(ID_EDIT_FIND);
		enableMenuItem(ID_EDIT_FIND_AGAIN);
		enableMenuItem(ID_EDIT_PREFERENCES);
		
		enableMenuItem(ID_HELP);
		enableMenuItem(ID_HELP_ABOUT);
		
		//-----------------------------------------------------------------------------------------
		// Show standard toolbar items
		//-----------------------------------------------------------------------------------------
		enableToolbarItem(ID_FILE_NEW);
		enableToolbarItem(ID_FILE_OPEN);
		enableToolbarItem(ID_FILE_SAVE);
		disableToolbarItem(ID_FILE_SAVE_AS);
		disableToolbarItem(ID_FILE_SAVE_ALL);
		disableToolbarItem(ID_FILE_PAGE_SETUP);
		disableToolbarItem(ID_FILE_PRINT_PREVIEW);
		enableToolbarItem(ID_FILE_PRINT);
		disableToolbarItem(ID_FILE_IMPORT);
		disableToolbarItem(ID_FILE_EXPORT);
		disableToolbarItem(ID_FILE_PROPERTIES);
		
		enableToolbarItem(ID_EDIT_UNDO);
		enableToolbarItem(ID_EDIT_REDO);
		enableToolbarItem(ID_EDIT_CUT);
		enableToolbarItem(ID_EDIT_COPY);
		enableToolbarItem(ID_EDIT_PASTE);
		enableToolbarItem(ID_EDIT_DELETE);
		enableToolbarItem(ID_EDIT_FIND);
		enableToolbarItem(ID_EDIT_FIND_AGAIN);
		// ID_FILE_EXIT, ID_FILE_CLOSE, ID_FILE_CLOSE_ALL, ID_EDIT_SELECT_ALL and ID_HELP_ABOUT get
		// no toolbarMap entry, because buildToolBar never reads them.
		disableToolbarItem(ID_EDIT_PREFERENCES);
	}
	
	/**
	 * Get the status bar
	 */
	public JStatusBar getStatusBar()
	{
		return statusbar;
	}
	
	//-----------------------------------------------------------------------------------------
	// Method to manage menu items and toolbar items
	//-----------------------------------------------------------------------------------------
	/**
	 * Enable the specified menu item
	 * @param id
	 */
	protected void enableMenuItem(Integer id)
	{
		// This takes effect only if called before showApplication, because createActions and the
		// menu builders read the map once.
		menuMap.put(id, true);
	}
	
	/**
	 * Disable the specifeid menu item
	 * @param id
	 */
	protected void disableMenuItem(Integer id)
	{
		menuMap.put(id, false);
	}
	
	/**
	 * Enable the specified toolbar item
	 * @param id
	 */
	protected void enableToolbarItem(Integer id)
	{
		toolbarMap.put(id, true);
	}
	
	/**
	 * Disable the specifeid toolbar item
	 * @param id
	 */
	protected void disableToolbarItem(Integer id)
	{
		toolbarMap.put(id, false);
	}
	
	/**
	 * Enable the specified action item
	 * @param id
	 */
	protected void enableAction(Integer id)
	{
		// actionMap is filled only by showApplication. Before that call, or for an id whose item
		// was left out, there is no action and this does nothing.
		Action action = actionMap.get(id);
		if (action != null)
		{
			action.setEnabled(true);
		}
	}
	
	/**
	 * Disable the specifeid action item
	 * @param id
	 */
	protected void disableAction(Integer id)
	{
		Action action = actionMap.get(id);
		if (action != null)
		{
			action.setEnabled(false);
		}
	}
	
	/**
	 * Is the specified menu item enabled?
	 * @param id
	 */
	protected boolean isMenuItemEnabled(Integer id)
	{
		// An unknown id reports false here, instead of failing on a null Boolean.
		if (menuMap.containsKey(id))
		{
			return menuMap.get(id).booleanValue();
		}
		else
		{
			return false;
		}
	}
	
	//-----------------------------------------------------------------------------------------
	// Application display
	//-----------------------------------------------------------------------------------------
	/**
	 * Show the applicaiton
	 */
	public void showApplication()
	{
		// With the default constructor title is null, and Frame.setTitle shows null as an empty
		// title.
		setTitle(title);
		
		//-----------------------------------------------------------------------------------------
		// Create the actions
		//-----------------------------------------------------------------------------------------
		createActions();
		
		//-----------------------------------------------------------------------------------------
		// Show menubar if appropriate
		//-----------------------------------------------------------------------------------------
		if (isShowMenuBar())
		{
			// createActions has already run, so every item the menus and toolbar look up in
			// actionMap exists. Building menus first would give items with no action.
			menubar = new JMenuBar();
			buildMenuBar(menubar);
			setJMenuBar(menubar);
		}
		
		//-----------------------------------------------------------------------------------------
		// Show toolbar if appropriate
		//-----------------------------------------------------------------------------------------
		if (isShowToolBar())
		{
			//-----------------------------------------------------------------------------------------
			// Build and layout toolbar
			//-----------------------------------------------------------------------------------------
			toolbar = new JToolBar();
			// Flags changed after this point do not rebuild the toolbar.
			buildToolBar(toolbar);
			getContentPane().add(toolbar, BorderLayout.NORTH);
		}
		
		//-----------------------------------------------------------------------------------------
		// Show statusbar if appropriate
		//-----------------------------------------------------------------------------------------
		if (isShowStatusBar())
		{
			//-----------------------------------------------------------------------------------------
			// Show statusbar
			//-----------------------------------------------------------------------------------------
			statusbar.init(getMainStatusBarComponent(), getSecondaryStatusBarComponents());
			// The getMainStatusBarComponent call just above is what sets standardStatusBar. Until
			// a status bar is shown, updateStatusBarText and updateStatusBarIcon do nothing.
			getContentPane().add(statusbar, BorderLayout.SOUTH);
		}
	    
		// JFrame runs window listeners before the default close operation. onFileExit is called
		// first, and EXIT_ON_CLOSE still exits afterwards, so an override of onFileExit cannot
		// keep the window open by returning.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		addWindowListener( new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				onFileExit();
			}
		});
		
        //-----------------------------------------------------------------------------------------
        // Add the main panel
        //-----------------------------------------------------------------------------------------
        add(getMainPanel(), BorderLayout.CENTER);

        // The same Dimension is used to center the frame, so an override of getFrameSize moves the
        // frame as well as resizing it.
        Dimension frameSize = getFrameSize();
        setSize(frameSize);
        
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Integer arithmetic that centers the frame on the screen. For a 1920x1080 screen and a
        // 1024x768 frame, x = 960 - 512 = 448 and y = 540 - 384 = 156. A frame larger than the
        // screen gets a negative offset.
        setLocation((screenSize.width / 2) - (frameSize.width / 2), (screenSize.height / 2) - (frameSize.height / 2));
        // The frame is made visible before the tip dialog, so the tips open over a frame that is
        // already on screen.
        setVisible(true);
        
        //-----------------------------------------------------------------------------------------
		// Show tips if appropriate
		//-----------------------------------------------------------------------------------------
        if (isTipsEnabled())
        {
        	// The tip object is created whenever tips are enabled, even when isShowTipsOnStart is
        	// false, so tipOfTheDay is non-null after showApplication in that case.
        	tipOfTheDay = new JTipOfTheDay(getTipOfTheDayFile());
        	if (tipOfTheDay.isShowTipsOnStart())
        	{
        		tipOfTheDay.showTips();
        	}
        }
	}
	
	//-----------------------------------------------------------------------------------------
	// Methods that return values to control how to construct the application
	//-----------------------------------------------------------------------------------------	
	/**
	 * Get the main panel that is added to the frame
	 */
	protected abstract JPanel getMainPanel();
	
	/**
	 * Show the toolbar?  This returns true by default.  Implement this method in the child
	 *   class to override the behavior.
	 */
	protected boolean isShowToolBar()
	{
		// Default behavior is to return true
		return true;
	}
	
	/**
	 * Show the menubar?  This returns true by default.  Implement this method in the child
	 *   class to override the behavior.
	 */
	protected boolean isShowMenuBar()
	{
		// Default behavior is to return true
		return true;
	}
	
	/**
	 * Show the statusbar?  This returns true by default.  Implement this method in the child
	 *   class to override the behavior.
	 */
	protected boolean isShowStatusBar()
	{
		// Default behavior is to return true
		return true;
	}
	
	/**
	 * Is tip of the day enabled?  This returns true by default.  Implement this method in the child
	 *   class to override the behavior.
	 */
	protected boolean isTipsEnabled()
	{
		// Default behavior is to return true
		return true;
	}
	
	/**
	 * Get the location of the tip of the day docuemnt.  By default the tip file is located at the
	 * root of the application at "conf/tips.xml".
	 */
	protected String getTipOfTheDayFile()
	{
		// This is a relative path built with the platform separator: conf/tips.xml on Unix-like
		// systems and conf\tips.xml on Windows.
		return "conf" + File.separator + "tips.xml";
	}
	
    /**
     * Return the application title
     */
    public String getTitle()
    {
        // This overrides Frame.getTitle and returns the stored field. A direct setTitle call on
        // the frame changes the window title but not what this returns.
        return title;
    }
    
	/**
	 * Returns a description of your application.  This does not have to be overridden, however,
	 *    it can and should be overridden if you want to change the description.
	 * @return Returns an application description that is displayed in a message dialog in the About
	 *           menu item.
	 */
	public String getApplicationDescription()
	{
		return "Sample Swing Framework\n" +
               "(C) Copyright 2009 Example Corp. All Rights Reserved.";
	}
	
	/**
	 * Return the size of the frame.  By default this is set to 1024 x 768, however, this can be
	 *   overridden
	 */
	protected Dimension getFrameSize()
	{
	    // Size before centering; see showApplication.
	    return new Dimension(1024, 768);
	}
	
	//-----------------------------------------------------------------------------------------
	// Get Status Bar Components
	//-----------------------------------------------------------------------------------------
	/**
	 * Get the "secondary" components that are added into the status bar.  Returns
	 *   null by default, but can be overridden.
	 */
	protected List<JComponent> getSecondaryStatusBarComponents()
	{
		// null is passed unchanged to JStatusBar.init when no secondary components are supplied.
		return null;
	}
	
	/**
	 * Return the desired "main" component for the status bar.  This method returns a
	 *   JLabel that is set to the application title by default, but can be overridden by
	 *   the subclass.
	 */
	protected JComponent getMainStatusBarComponent()
	{
		// An override that does not call this method leaves the flag false. Text and icon updates
		// then need their own override.
		standardStatusBar = true;
		return new JLabel(title);
	}
	
	/**
	 * Update the status bar text... this only supports the base JLabel.  If a subclass
	 * overrides this to provide a custom main component, then it should also provide a
	 * corresponding updateStausBar method.
	 * @param text
	 */
	protected void updateStatusBarText(String text)
	{
		// The cast is guarded by the flag, because a custom main component may not be a JLabel.
		if (standardStatusBar)
		{
			((JLabel)statusbar.getMainComponent()).setText(text);
		}
	}
	
	/**
	 * Update the status bar icon... this only supports the base JLabel.  If a subclass
	 * overrides this to provide a custom main component, then it should also provide a
	 * corresponding updateStausBar method.
	 * @param icon
	 */
	protected void updateStatusBarIcon(Icon icon)
	{
		if (standardStatusBar)
		{
			((JLabel)statusbar.getMainComponent()).setIcon(icon);
		}
	}
	
	//-----------------------------------------------------------------------------------------
	// Methods to build the action, menu, and toolbar items
	//-----------------------------------------------------------------------------------------
	/**
	 * Create a separate action for each menu item so we can generically add them to the menubar and
	 * the toolbar.
	 */
	private void createActions()
	{
		// File actions
		if (menuMap.get(ID_FILE_NEW) || toolbarMap.get(ID_FILE_NEW))
		{
			// An action is created when either the menu or the toolbar wants the id. The
			// conditions unbox the map values, so each id read here must have an entry in every
			// map it is read from.
			actionMap.put(ID_FILE_NEW, ActionFactory.getGeneralAction(this, "onFileNew", "New", "New", "New", new Integer('N'), null));
		}
		if (menuMap.get(ID_FILE_OPEN) || toolbarMap.get(ID_FILE_OPEN))
		{
			actionMap.put(ID_FILE_OPEN, ActionFactory.getGeneralAction(this, "onFileOpen", "Open", "Open", "Open", new Integer('O'), null));
		}
		// Close has no toolbar button, so only its menu flag is read; toolbarMap has no entry for
		// it.
		if (menuMap.get(ID_FILE_CLOSE))
		{
			actionMap.put(ID_FILE_CLOSE, ActionFactory.getGeneralAction(this, "onFileClose", "Close", null, "Close", new Integer('C'), null));
		}
		if (menuMap.get(ID_FILE_CLOSE_ALL))
		{
			actionMap.put(ID_FILE_CLOSE_ALL, ActionFactory.getGeneralAction(this, "onFileCloseAll", "Close All", null, "Close All", new Integer('L'), null));
		}
		if (menuMap.get(ID_FILE_SAVE) || toolbarMap.get(ID_FILE_SAVE))
		{
			actionMap.put(ID_FILE_SAVE, ActionFactory.getGeneralAction(this, "onFileSave", "Save", "Save", "Save", new Integer('S'), null));
		}
		if (menuMap.get(ID_FILE_SAVE_AS) || toolbarMap.get(ID_FILE_SAVE_AS))
		{
			actionMap.put(ID_FILE_SAVE_AS, ActionFactory.getGeneralAction(this, "onFileSaveAs", "Save As...", "SaveAs", "Save As...", new Integer('A'), null));
		}
		if (menuMap.get(ID_FILE_SAVE_ALL) || toolbarMap.get(ID_FILE_SAVE_ALL))
		{
			actionMap.put(ID_FILE_SAVE_ALL, ActionFactory.getGeneralAction(this, "onFileSaveAll", "Save All", "SaveAll", "Save All", new Integer('E'), null));
		}
		if (menuMap.get(ID_FILE_PAGE_SETUP) || toolbarMap.get(ID_FILE_PAGE_SETUP))
		{
			actionMap.put(ID_FILE_PAGE_SETUP, ActionFactory.getGeneralAction(this, "onFilePageSetup", "Page Setup", "PageSetup", "Page Setup", new Integer('U'), null));
		}
		if (menuMap.get(ID_FILE_PRINT_PREVIEW) || toolbarMap.get(ID_FILE_PRINT_PREVIEW))
		{
			actionMap.put(ID_FILE_PRINT_PREVIEW, ActionFactory.getGeneralAction(this, "onFilePrintPreview", "Print Preview", "PrintPreview", "Print Preview", new Integer('V'), null));
		}
		if (menuMap.get(ID_FILE_PRINT) || toolbarMap.get(ID_FILE_PRINT))
		{
			actionMap.put(ID_FILE_PRINT, ActionFactory.getGeneralAction(this, "onFilePrint", "Print", "Print", "Print", new Integer('P'), null));
		}
		if (menuMap.get(ID_FILE_IMPORT) || toolbarMap.get(ID_FILE_IMPORT))
		{
			actionMap.put(ID_FILE_IMPORT, ActionFactory.getGeneralAction(this, "onFileImport", "Import...", "Import", "Import...", new Integer('I'), null));
		}
		if (menuMap.get(ID_FILE_EXPORT) || toolbarMap.get(ID_FILE_EXPORT))
		{
			actionMap.put(ID_FILE_EXPORT, ActionFactory.getGeneralAction(this, "onFileExport", "Export...", "Export", "Export...", new Integer('T'), null));
		}
		if (menuMap.get(ID_FILE_PROPERTIES) || toolbarMap.get(ID_FILE_PROPERTIES))
		{
			actionMap.put(ID_FILE_PROPERTIES, ActionFactory.getGeneralAction(this, "onFileProperties", "Properties", "Properties", "Properties", new Integer('R'), null));
		}
		// The exit item has no toolbar entry by default
		if (menuMap.get(ID_FILE_EXIT) || Boolean.TRUE.equals(toolbarMap.get(ID_FILE_EXIT)))
		{
			// Boolean.TRUE.equals treats a missing toolbarMap entry as false, where unboxing it
			// would throw.
			actionMap.put(ID_FILE_EXIT, ActionFactory.getGeneralAction(this, "onFileExit", "Exit", null, "Exit", new Integer('X'), null));
		}
		
		// Edit actions
		if (menuMap.get(ID_EDIT_UNDO) || toolbarMap.get(ID_EDIT_UNDO))
		{
			actionMap.put(ID_EDIT_UNDO, new EditUndoAction(this));
		}
		if (menuMap.get(ID_EDIT_REDO) || toolbarMap.get(ID_EDIT_REDO))
		{
			actionMap.put(ID_EDIT_REDO, new EditRedoAction(this));
		}
		if (menuMap.get(ID_EDIT_CUT) || toolbarMap.get(ID_EDIT_CUT))
		{
			actionMap.put(ID_EDIT_CUT, new EditCutAction(this));
		}
		if (menuMap.get(ID_EDIT_COPY) || toolbarMap.get(ID_EDIT_COPY))
		{
			actionMap.put(ID_EDIT_COPY, new EditCopyAction(this));
		}
		if (menuMap.get(ID_EDIT_PASTE) || toolbarMap.get(ID_EDIT_PASTE))
		{
			actionMap.put(ID_EDIT_PASTE, new EditPasteAction(this));
		}
		if (menuMap.get(ID_EDIT_DELETE) || toolbarMap.get(ID_EDIT_DELETE))
		{
			actionMap.put(ID_EDIT_DELETE, new EditDeleteAction(this));
		}
		// Menu-only, like Close. Enabling a toolbar flag for this id would not add a button,
		// because buildToolBar never reads it.
		if (menuMap.get(ID_EDIT_SELECT_ALL))
		{
			actionMap.put(ID_EDIT_SELECT_ALL, new EditSelectAllAction(this));
		}
		if (menuMap.get(ID_EDIT_FIND) || toolbarMap.get(ID_EDIT_FIND))
		{
			actionMap.put(ID_EDIT_FIND, new EditFindAction(this));
		}
		if (menuMap.get(ID_EDIT_FIND_AGAIN) || toolbarMap.get(ID_EDIT_FIND_AGAIN))
		{
			actionMap.put(ID_EDIT_FIND_AGAIN, new EditFindAgainAction(this));
		}
		if (menuMap.get(ID_EDIT_PREFERENCES) || toolbarMap.get(ID_EDIT_PREFERENCES))
		{
			actionMap.put(ID_EDIT_PREFERENCES, new EditPreferencesAction(this));
		}
		
		// Help actions
		if (menuMap.get(ID_HELP_ABOUT))
		{
			// The About action has no toolbar button and is created only from the menu flag.
			actionMap.put(ID_HELP_ABOUT, new HelpAboutAction(this));
		}
	}
	
	/**
	 * Build the menu bar.  Create the file menu, edit menu, and help menu by default...
	 * or override this method in the child class to suit your needs
	 */
	protected void buildMenuBar(JMenuBar menubar)
	{
		//-----------------------------------------------------------------------------------------
		// Build the standard menu items
		//-----------------------------------------------------------------------------------------
		
		// File menu
		if (menuMap.get(ID_FILE))
		{
			// ID_FILE, ID_EDIT and ID_HELP decide whether the whole menu is built. When one is
			// false, that menu's item flags are ignored.
			buildFileMenu(menubar);
		}
		
		// Edit menu
		if (menuMap.get(ID_EDIT))
		{
			buildEditMenu(menubar);
		}
		
		// Help menu
		if (menuMap.get(ID_HELP))
		{
			buildHelpMenu(menubar);
		}
	}
	
	/**
	 * Add the specified menu item to the specified menu with the specifed accelerator
	 * @param menu is the menu to add the item to
	 * @param id is the ID of the menu item to add
	 * @param accelerator is the accelerator to attach to the menu item
	 */
	protected void addMenuItem(JMenu menu, Integer id, KeyStroke accelerator)
	{
		// This relies on createActions having stored an action for every id whose menu flag is
		// true. The item takes its text and mnemonic from that action.
		JMenuItem m = new JMenuItem(actionMap.get(id));
		m.setFont(menuFont);
		if (accelerator != null)
		{
			m.setAccelerator(accelerator);
		}
		menu.add(m);
	}
	
	/**
	 * Build the file menu
	 */
	protected void buildFileMenu(JMenuBar menubar)
	{
		// Create File menu
		fileMenu = new JMenu("File");
		// Alt+F opens this menu.
		fileMenu.setMnemonic(KeyEvent.VK_F);
		fileMenu.setFont(menuFont);
		menubar.add(fileMenu);
		
		// Add menu items
		// Note: A separator follows each section that contains at least one item.
		int sectionCount = 0;
		if (menuMap.get(ID_FILE_NEW))
		{
			addMenuItem(fileMenu, ID_FILE_NEW, KeyStroke.getKeyStroke(KeyEvent.VK_N, Event.CTRL_MASK));
			sectionCount++;
		}
		if (menuMap.get(ID_FILE_OPEN))
		{
			addMenuItem(fileMenu, ID_FILE_OPEN, KeyStroke.getKeyStroke(KeyEvent.VK_O, Event.CTRL_MASK));
			sectionCount++;
		}
		// A separator is added only after a section that produced at least one item, so disabled
		// sections leave no empty separator pairs.
		if (sectionCount > 0) { fileMenu.addSeparator(); }
		
		sectionCount = 0;
		if (menuMap.get(ID_FILE_CLOSE))
		{
			addMenuItem(fileMenu, ID_FILE_CLOSE, KeyStroke.getKeyStroke(KeyEvent.VK_W, Event.CTRL_MASK));
			sectionCount++;
		}
		if (menuMap.get(ID_FILE_CLOSE_ALL))
		{
			// Close and Close All share W; Shift distinguishes them.
			addMenuItem(fileMenu, ID_FILE_CLOSE_ALL, KeyStroke.getKeyStroke(KeyEvent.VK_W, Event.CTRL_MASK | Event.SHIFT_MASK));
			sectionCount++;
		}	
		if (sectionCount > 0) { fileMenu.addSeparator(); }
		
		sectionCount = 0;
		if (menuMap.get(ID_FILE_SAVE))
		{
			addMenuItem(fileMenu, ID_FILE_SAVE, KeyStroke.getKeyStroke(KeyEvent.VK_S, Event.CTRL_MASK));
			sectionCount++;
		}
		if (menuMap.get(ID_FILE_SAVE_AS))
		{
			addMenuItem(fileMenu, ID_FILE_SAVE_AS, null);
			sectionCount++;
		}
		if (menuMap.get(ID_FILE_SAVE_ALL))
		{
			addMenuItem(fileMenu, ID_FILE_SAVE_ALL, KeyStroke.getKeyStroke(KeyEvent.VK_S, Event.CTRL_MASK | Event.SHIFT_MASK));
			sectionCount++;
		}	
		if (sectionCount > 0) { fileMenu.addSeparator(); }
		
		sectionCount = 0;
		if (menuMap.get(ID_FILE_PAGE_SETUP))
		{
			addMenuItem(fileMenu, ID_FILE_PAGE_SETUP, null);
			sectionCount++;
		}
		if (menuMap.get(ID_FILE_PRINT_PREVIEW))
		{
			addMenuItem(fileMenu, ID_FILE_PRINT_PREVIEW, null);
			sectionCount++;
		}
		if (menuMap.get(ID_FILE_PRINT))
		{
			addMenuItem(fileMenu, ID_FILE_PRINT, KeyStroke.getKeyStroke(KeyEvent.VK_P, Event.CTRL_MASK));
			sectionCount++;
		}	
		if (sectionCount > 0) { fileMenu.addSeparator(); }
		
		sectionCount = 0;
		if (menuMap.get(ID_FILE_IMPORT))
		{
			addMenuItem(fileMenu, ID_FILE_IMPORT, null);
			sectionCount++;
		}
		if (menuMap.get(ID_FILE_EXPORT))
		{
			addMenuItem(fileMenu, ID_FILE_EXPORT, null);
			sectionCount++;
		}
		if (sectionCount > 0) { fileMenu.addSeparator(); }
		
		sectionCount = 0;
		if (menuMap.get(ID_FILE_PROPERTIES))
		{
			addMenuItem(fileMenu, ID_FILE_PROPERTIES, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, Event.ALT_MASK));
			sectionCount++;
		}
		if (sectionCount > 0) { fileMenu.addSeparator(); }
		
		sectionCount = 0;
		// Exit is the last section, so no separator follows it.
		if (menuMap.get(ID_FILE_EXIT))
		{
			addMenuItem(fileMenu, ID_FILE_EXIT, null);
		}
	}
	
	/**
	 * Build the edit menu
	 */
	protected void buildEditMenu(JMenuBar menubar)
	{
		editMenu = new JMenu("Edit");
		editMenu.setMnemonic(KeyEvent.VK_E);
		editMenu.setFont(menuFont);
		menubar.add(editMenu);
		
		int sectionCount = 0;
		if (menuMap.get(ID_EDIT_UNDO))
		{
			addMenuItem(editMenu, ID_EDIT_UNDO, KeyStroke.getKeyStroke(KeyEvent.VK_Z, Event.CTRL_MASK));
			sectionCount++;
		}
		if (menuMap.get(ID_EDIT_REDO))
		{
			addMenuItem(editMenu, ID_EDIT_REDO, KeyStroke.getKeyStroke(KeyEvent.VK_Y, Event.CTRL_MASK));
			sectionCount++;
		}
		if (sectionCount > 0) { editMenu.addSeparator(); }
		
		sectionCount = 0;
		if (menuMap.get(ID_EDIT_CUT))
		{
			addMenuItem(editMenu, ID_EDIT_CUT, KeyStroke.getKeyStroke(KeyEvent.VK_X, Event.CTRL_MASK));
			sectionCount++;
		}
		if (menuMap.get(ID_EDIT_COPY))
		{
			addMenuItem(editMenu, ID_EDIT_COPY, KeyStroke.getKeyStroke(KeyEvent.VK_C, Event.CTRL_MASK));
			sectionCount++;
		}
		if (menuMap.get(ID_EDIT_PASTE))
		{
			addMenuItem(editMenu, ID_EDIT_PASTE, KeyStroke.getKeyStroke(KeyEvent.VK_V, Event.CTRL_MASK));
			sectionCount++;
		}
		if (sectionCount > 0) { editMenu.addSeparator(); }
		
		sectionCount = 0;
		if (menuMap.get(ID_EDIT_DELETE))
		{
			// Delete is bound with no modifier, so it fires on the bare Delete key while the menu
			// bar's accelerators are active.
			addMenuItem(editMenu, ID_EDIT_DELETE, KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0));		
			sectionCount++;
		}
		if (menuMap.get(ID_EDIT_SELECT_ALL))
		{
			addMenuItem(editMenu, ID_EDIT_SELECT_ALL, KeyStroke.getKeyStroke(KeyEvent.VK_A, Event.CTRL_MASK));
			sectionCount++;
		}		
		if (sectionCount > 0) { editMenu.addSeparator(); }
		
		sectionCount = 0;
		if (menuMap.get(ID_EDIT_FIND))
		{
			addMenuItem(editMenu, ID_EDIT_FIND, KeyStroke.getKeyStroke(KeyEvent.VK_F, Event.CTRL_MASK));
			sectionCount++;
		}
		if (menuMap.get(ID_EDIT_FIND_AGAIN))
		{
			addMenuItem(editMenu, ID_EDIT_FIND_AGAIN, KeyStroke.getKeyStroke(KeyEvent.VK_G, Event.CTRL_MASK));
			sectionCount++;
		}	
		if (sectionCount > 0) { editMenu.addSeparator(); }
		
		sectionCount = 0;
		if (menuMap.get(ID_EDIT_PREFERENCES))
		{
			addMenuItem(editMenu, ID_EDIT_PREFERENCES, null);
			sectionCount++;
		}
	}

	/**
	 * Build the help menu
	 */
	protected void buildHelpMenu(JMenuBar menubar)
	{
		helpMenu = new JMenu("Help");
		helpMenu.setMnemonic(KeyEvent.VK_H);
		helpMenu.setFont(menuFont);
		menubar.add(helpMenu);
		
		int sectionCount = 0;
		if (menuMap.get(ID_HELP_ABOUT))
		{
			addMenuItem(helpMenu, ID_HELP_ABOUT, null);
			sectionCount++;
		}
	}
	
	/**
	 * Add the desired toolbar button to the toolbar
	 * @param id
	 */
	protected void addToolbarButton(JToolBar toolbar, Integer id)
	{
		JButton b = new JButton(actionMap.get(id));
		// Clearing the button text leaves an icon-only button. This sets the button's text, not
		// the action's name, so menu items built from the same action keep their label.
		b.setText("");
		toolbar.add(b);
	}
	
	/**
	 * Build the toolbar
	 */
	protected void buildToolBar(JToolBar toolbar)
	{
		int sectionCount = 0;
		
		//-----------------------------------------------------------------------------------------
		// Add buttons
		//-----------------------------------------------------------------------------------------
		if (toolbarMap.get(ID_FILE_NEW))
		{
			addToolbarButton(toolbar, ID_FILE_NEW);
			sectionCount++;
		}
		if (toolbarMap.get(ID_FILE_OPEN))
		{
			addToolbarButton(toolbar, ID_FILE_OPEN);
			sectionCount++;
		}
		if (toolbarMap.get(ID_FILE_SAVE))
		{
			addToolbarButton(toolbar, ID_FILE_SAVE);
			sectionCount++;
		}
		if (toolbarMap.get(ID_FILE_SAVE_AS))
		{
			addToolbarButton(toolbar, ID_FILE_SAVE_AS);
			sectionCount++;
		}
		if (toolbarMap.get(ID_FILE_SAVE_ALL))
		{
			addToolbarButton(toolbar, ID_FILE_SAVE_ALL);
			sectionCount++;
		}
		if (toolbarMap.get(ID_FILE_PAGE_SETUP))
		{
			addToolbarButton(toolbar, ID_FILE_PAGE_SETUP);
			sectionCount++;
		}
		if (toolbarMap.get(ID_FILE_PRINT_PREVIEW))
		{
			addToolbarButton(toolbar, ID_FILE_PRINT_PREVIEW);
			sectionCount++;
		}
		if (toolbarMap.get(ID_FILE_PRINT))
		{
			addToolbarButton(toolbar, ID_FILE_PRINT);
			sectionCount++;
		}
		if (toolbarMap.get(ID_FILE_IMPORT))
		{
			addToolbarButton(toolbar, ID_FILE_IMPORT);
			sectionCount++;
		}
		if (toolbarMap.get(ID_FILE_EXPORT))
		{
			addToolbarButton(toolbar, ID_FILE_EXPORT);
			sectionCount++;
		}
		if (toolbarMap.get(ID_FILE_PROPERTIES))
		{
			addToolbarButton(toolbar, ID_FILE_PROPERTIES);
			sectionCount++;
		}
		// One separator is placed between the File and Edit groups, only when the File group is
		// non-empty. No separator follows the Edit group.
		if (sectionCount > 0) { toolbar.addSeparator(); }
		
		sectionCount = 0;
		if (toolbarMap.get(ID_EDIT_UNDO))
		{
			addToolbarButton(toolbar, ID_EDIT_UNDO);
			sectionCount++;
		}
		if (toolbarMap.get(ID_EDIT_REDO))
		{
			addToolbarButton(toolbar, ID_EDIT_REDO);
			sectionCount++;
		}
		if (toolbarMap.get(ID_EDIT_CUT))
		{
			addToolbarButton(toolbar, ID_EDIT_CUT);
			sectionCount++;
		}
		if (toolbarMap.get(ID_EDIT_COPY))
		{
			addToolbarButton(toolbar, ID_EDIT_COPY);
			sectionCount++;
		}
		if (toolbarMap.get(ID_EDIT_PASTE))
		{
			addToolbarButton(toolbar, ID_EDIT_PASTE);
			sectionCount++;
		}
		if (toolbarMap.get(ID_EDIT_DELETE))
		{
			addToolbarButton(toolbar, ID_EDIT_DELETE);
			sectionCount++;
		}
		if (toolbarMap.get(ID_EDIT_FIND))
		{
			addToolbarButton(toolbar, ID_EDIT_FIND);
			sectionCount++;
		}
		if (toolbarMap.get(ID_EDIT_FIND_AGAIN))
		{
			addToolbarButton(toolbar, ID_EDIT_FIND_AGAIN);
			sectionCount++;
		}
		if (toolbarMap.get(ID_EDIT_PREFERENCES))
		{
			addToolbarButton(toolbar, ID_EDIT_PREFERENCES);
			sectionCount++;
		}
	}
	
    //-----------------------------------------------------------------------------------------
    // File menu items/toolbar item actions
    //-----------------------------------------------------------------------------------------
    public void onFileOpen()
    {
        System.out.println("onFileOpen");
    }

    /**
     * The handler names are passed as strings to ActionFactory in createActions ("onFileNew" and
     * so on). Renaming a handler must be matched there.
     */
    public void onFileNew()    {
        System.out.println("onFileNew");
    }

    public void onFileClose() 
	{ 
        System.out.println("onFileClose");
    }
    
    public void onFileCloseAll()
    { 
        System.out.println("onFileCloseAll");
    }
	
    public void onFileSave() 
	{ 
	}
	
    public void onFileSaveAs()
    { 
	}
    
    public void onFileSaveAll()
    { 
	}
    
	public void onFilePageSetup()
	{
	}
	
	public void onFilePrintPreview()
	{
	}
	
	public void onFilePrint()
	{
	}
	
	public void onFileImport()
	{
	}
	
	public void onFileExport()
	{
	}
	
    public void onFileProperties()
    {
    }
    
	/**
	 * Exit the application; also called when the window is closed.
	 */
    public void onFileExit()
    {
    	// Exits with status 0. It is reached both from the Exit item and from closing the window.
    	System.exit(0);
    }

	//-----------------------------------------------------------------------------------------
	// Edit menu items/toolbar item actions
	//-----------------------------------------------------------------------------------------
    public void onEditCopy()             { }
    public void onEditCut()              { }
    public void onEditPaste()            { }
    public void onEditDelete()             { }
    public void onEditUndo()
    {
    }
	
    public void onEditRedo()
    {
    }
	
    public void onEditFind()             { }
		
    public void onEditFindAgain()        { }
	
    public void onEditSelectAll()        { }
	
	public void onEditPreferences()      { }
    
}
