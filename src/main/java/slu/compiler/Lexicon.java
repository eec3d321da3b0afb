/*
 * Loads a lexicon file into a map from lexeme to token name, then answers lookups both ways:
 * forward through the map, backward by scanning every entry. Missing files leave the map empty.
 */
package slu.compiler;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class Lexicon implements ILexicon {
	private Map<String, String> lexicon = new HashMap<String, String>();

	public Lexicon(String fileName) throws Exception {
		readLexicon(lexicon, fileName);
	}

	@Override
	public String getTokenName(String lexeme) {
		return lexicon.get(lexeme);
	}

	@Override
	public String getLexeme(String tokenName) {
		String lexeme = null;

		// Several lexemes can share one token name, and HashMap iteration order decides which of
		// them is returned.
		for (Map.Entry<String, String> entry : lexicon.entrySet()) {
			if (entry.getValue().equals(tokenName)) {
				lexeme = entry.getKey();
				break;
			}
		}

		// When no entry has the token name, the result is the string "null", not a null reference.
		return (lexeme == null) ? "null" : lexeme;
	}

	private static boolean fileExists(String fileName) {
		return new File(fileName).exists();
	}

	private static String extractTokenName(String s) {
		// Takes the text before the first tab, so every non-comment line must contain a tab.
		return s.substring(0, s.indexOf("\t")).trim();
	}

	private static String extractLexeme(String s) {
		// Takes the text after the last tab, so for "name<tab><tab>x" the token name is "name",
		// the lexeme is "x" and nothing between is kept.
		return s.substring(s.lastIndexOf("\t") + 1).trim();
	}

	private static void readLexicon(Map<String, String> lexicon, String fileName)
			throws Exception {
		if (fileExists(fileName)) {
			try {
				java.util.Scanner inputFile = new java.util.Scanner(new File(
						fileName), "UTF-8");

				while (inputFile.hasNext()) {
					String line = inputFile.nextLine();

					// Lines starting with '/' are comments.
					if (line.length() > 0 && line.charAt(0) != '/') {
						String lexeme = extractLexeme(line);
						String tokenName = extractTokenName(line);

						// When a lexeme appears twice, the later line replaces the earlier one.
						lexicon.put(lexeme, tokenName);
					}
				}

				inputFile.close();
			} catch (IOException e) {
				throw new Exception("\nLexicon: '" + fileName + "' could not be read");
			}
		}
	}
}
