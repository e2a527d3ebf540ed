/*
 * Runs App.main with standard output swapped for a buffer, restores the stream even if main
 * throws, and expects exactly Hello World! once whitespace is trimmed.
 */
package com.syvevan;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class AppTest
{
	@Test
	public void printsHelloWorld()
	{
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try
		{
			App.main(new String[0]);
		}
		finally
		{
			System.setOut(old);
		}
		assertEquals("Hello World!", out.toString().trim());
	}
}
