/*
 * Runs the record plug-in from target/classes through the stub Server, feeding it scripted console
 * lines, and compares everything it prints; the enable and disable log lines frame every run.
 */
package net.evravio;

import static org.junit.Assert.*;

import java.io.*;
import java.util.Scanner;
import org.bukkit.Server;
import org.junit.Test;

public class record_Test {
	private static final String[] NAMES = {"wait", "11", "ward", "strad", "stal", "mellohi", "mall", "far", "chirp", "blocks"};

	private String run(String lines) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Every script starts with op Steve, so Steve holds permissions and Alex never does.
		new Server(new PrintStream(bytes, true, "UTF-8")).run(new File("target/classes"), new Scanner("op Steve\n" + lines));
		return bytes.toString("UTF-8");
	}

	@Test
	public void enableAndDisable() throws Exception {
		assertEquals("Attachment active\nAttachment passive\n", run(""));
	}

	@Test
	public void play() throws Exception {
		String lines = "";
		String played = "Attachment active\n";
		for (int i = 0; i < NAMES.length; i++) {
			lines += "Steve: /record " + NAMES[i].toUpperCase() + "\n";
			// Discs count down from 2267: wait (i = 0) is 2267 and blocks (i = 9) is 2258.
			played += "[Steve] RECORD_PLAY " + (2267 - i) + "\n";
		}
		assertEquals(played + "Attachment passive\n", run(lines));
	}

	@Test
	public void list() throws Exception {
		String out = run("Steve: /record list\nAlex: /record list").toLowerCase();
		assertTrue(out.contains("[steve] \u00a7d-") && !out.contains("[alex] \u00a7d"));
		for (String name : NAMES) {
			assertTrue(out.contains("[steve] \u00a76" + name + "\n") && out.contains("[alex] \u00a76" + name + "\n"));
		}
	}

	@Test
	public void usageAndNoPermission() throws Exception {
		// The console line has no ': /', so its usage prints without a name prefix; Alex, not an
		// op, gets no output.
		assertEquals("Attachment active\n[Steve] /record <name|list>\n/record <name|list>\nAttachment passive\n", run("Steve: /record\nrecord wait\nAlex: /record wait"));
	}
}
