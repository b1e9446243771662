/*
 * Captures what GetVersionCode.main prints on standard output and expects the version code 14 once
 * trimmed. The previous System.out is put back in finally, even if main throws.
 */
package com.meldevia.simplematgo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GetVersionCodeTest {
	@Test
	public void printsTheVersionCode() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			GetVersionCode.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("14", printed.toString().trim());
	}
}
