/*
 * Tests lexeme lookup in the shipped lexicon.txt and how a lexicon file written to a temporary
 * folder is parsed.
 */
package slu.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Looks up the shipped lexicon.txt and the rules of the lexicon file.
 */
public class LexiconTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void looksUpLexemeByTokenName() throws Exception {
		IScanner scanner = new Scanner("");

		assertEquals("+", scanner.getLexeme("plus"));
		// An unknown token name gives the string "null", not a null reference.
		assertEquals("null", scanner.getLexeme("nothing"));
		assertEquals("<=", new Lexicon("lexicon.txt").getLexeme("less-equal"));
	}

	@Test
	public void readsLexiconFileRules() throws Exception {
		File file = folder.newFile("lexicon.txt");
		// A line starting with "/" is a comment, a double tab separates like a single one, and the
		// lexeme "dup" is given to two names.
		Files.write(file.toPath(), "/ comment\tx\nplus\t\t+\nfirst\tdup\nsecond\tdup\n"
				.getBytes(StandardCharsets.UTF_8));
		ILexicon lexicon = new Lexicon(file.getPath());

		assertNull(lexicon.getTokenName("x"));
		assertEquals("plus", lexicon.getTokenName("+"));
		// For a repeated lexeme the later line wins.
		assertEquals("second", lexicon.getTokenName("dup"));
	}
}
