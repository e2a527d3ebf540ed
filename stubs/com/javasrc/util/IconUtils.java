/*
 * Stand-in for the outside class com.javasrc.util.IconUtils, which no registry serves. It holds
 * only the member that the framework calls and loads the Java look-and-feel toolbar icons from
 * the jlfgr jar on the classpath.
 */
package com.javasrc.util;

import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Loads the general toolbar icons.
 */
public class IconUtils
{
	/**
	 * Get a general toolbar icon.
	 * @param name - icon name, for example "Copy"
	 * @param size - icon size in pixels, 16 or 24
	 * @return the icon toolbarButtonGraphics/general/&lt;name&gt;&lt;size&gt;.gif, or null if there is none
	 */
	public static ImageIcon getGeneralIcon(String name, int size)
	{
		URL url = IconUtils.class.getClassLoader().getResource("toolbarButtonGraphics/general/" + name + size + ".gif");
		return (url != null) ? new ImageIcon(url) : null;
	}
}
