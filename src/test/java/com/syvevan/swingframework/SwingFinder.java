package com.syvevan.swingframework;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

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
	 * Show the frame on the event thread and return it.
	 */
	public static <T extends MainFrame> T show(final T frame) throws Exception
	{
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() { frame.showApplication(); }
		});
		return frame;
	}

	/**
	 * Wait up to five seconds for a shown dialog with the given title.
	 */
	public static Dialog waitForDialog(String title) throws InterruptedException
	{
		for (int i = 0; i < 100; i++)
		{
			for (Window w : Window.getWindows())
			{
				if (w.isShowing() && w instanceof Dialog && title.equals(((Dialog)w).getTitle()))
				{
					return (Dialog)w;
				}
			}
			Thread.sleep(50);
		}
		return null;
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
