package com.syvevan.swingframework;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds components in shown windows for the tests.
 */
public class SwingFinder
{
	/**
	 * All components of the given type below root, in layout order.
	 */
	public static <T extends Component> List<T> findAll(Component root, Class<T> type)
	{
		List<T> found = new ArrayList<T>();
		if (type.isInstance(root))
		{
			found.add(type.cast(root));
		}
		if (root instanceof Container)
		{
			for (Component c : ((Container)root).getComponents())
			{
				found.addAll(findAll(c, type));
			}
		}
		return found;
	}

	/**
	 * Dispose of every window the test opened.
	 */
	public static void disposeAll()
	{
		for (Window w : Window.getWindows())
		{
			w.dispose();
		}
	}
}
