/*
 * Scans text and a temporary UTF-8 file with the shipped lexicon through a helper that stops at
 * the end token, checking printed tokens, line counts, where comments end and the missing-file
 * error.
 */
package slu.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Scans text and files with the shipped lexicon.txt.
 */
public class ScannerTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Gets the tokens up to the end token, joined by " | ".
	 */
	private static String scan(IScanner scanner) {
		String tokens = "";

		for (IToken token = scanner.getToken(); !"null".equals(token.getName()); token = scanner
				.getToken()) {
			// The separator goes only between tokens, so one token yields just its own text.
			tokens += (tokens.isEmpty() ? "" : " | ") + token;
		}

		return tokens;
	}

	@Test
	public void scansSourceText() throws Exception {
		IScanner scanner = new Scanner("if (x_1 <= 3.25) y = \"hello world\"; // note\r\n"
				+ "/* a\nb */ else\tz < 3. while int 42");

		// Keywords and symbols print as their lexicon names, "3." becomes float 3.0, and the word
		// "int" before 42 yields "basic".
		assertEquals("if | open-parenthesis | id, x_1 | less-equal | float, 3.25 | close-parenthesis"
				+ " | id, y | assignment | string, hello world | semicolon | else | id, z | less"
				+ " | float, 3.0 | while | basic | int, 42", scan(scanner));
		assertEquals(3, scanner.getLine());
		// A character not in the lexicon gives a token whose name is null.
		assertNull(new Scanner("@").getToken().getName());
	}

	@Test
	public void endsCommentsAtTheirOwnEnd() throws Exception {
		// Line and block comments both end at the end of input, even when left unclosed.
		assertEquals("id, x", scan(new Scanner("x // note")));
		assertEquals("id, x", scan(new Scanner("x /* note")));

		IScanner scanner = new Scanner("/* 1/2\n */ x");
		assertEquals("id, x", scan(scanner));
		// The "/" inside the comment does not end it, and its newline still counts.
		assertEquals(2, scanner.getLine());
	}

	@Test
	public void scansFile() throws Exception {
		File file = folder.newFile("program.txt");
		Files.write(file.toPath(), "x = \"año\"".getBytes(StandardCharsets.UTF_8));

		assertEquals("id, x | assignment | string, año",
				scan(new Scanner(file.getPath(), StandardCharsets.UTF_8)));

		try {
			new Scanner(new File(folder.getRoot(), "missing.txt").getPath(), StandardCharsets.UTF_8);
			fail();
		} catch (Exception e) {
			// The message must end with the quoted file name and "not found".
			assertTrue(e.getMessage().endsWith("missing.txt' not found"));
		}
	}
}
