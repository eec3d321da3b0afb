/*
 * Turns source text, given directly or read from a file, into tokens, one per getToken call. A
 * cursor into the text, a one-character step back (putChar) and a line counter are kept between
 * calls. Whitespace and comments are skipped. Strings, numbers and words are built by hand, and
 * the lexicon decides whether a word is reserved and which symbol lexemes exist.
 */
package slu.compiler;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;

public class Scanner implements IScanner {
	/**
	 * These code points are compared directly against chars read from the text.
	 */
	private static final int UNICODE_NULL = 0;
	private static final int UNICODE_HORIZONTAL_TAB = 9;
	private static final int UNICODE_LINE_FEED = 10;
	private static final int UNICODE_CARRIAGE_RETURN = 13;
	private static final int UNICODE_SPACE = 32;

	private ILexicon lexicon;
	private int position;
	private int line;
	/**
	 * Holds the last character read, which each branch of getToken reuses.
	 */
	private char character;
	private String program;

	public Scanner(String input) throws Exception {
		// The relative name is resolved against the working directory.
		if (!fileExists("lexicon.txt")) {
			throw new Exception("\nScanner: 'lexicon.txt' not found");
		}

		position = 0;
		line = 1;

		lexicon = new Lexicon("lexicon.txt");

		// The appended NUL marks the end, so any look-ahead stops there instead of running past
		// the text; a NUL inside the input also ends scanning.
		program = input + (char) UNICODE_NULL;
	}

	public Scanner(String inputFile, Charset charSet) throws Exception {
		this(readFileToString(inputFile, charSet));
	}

	private char getChar() {
		// Reads and then advances; putChar steps back by one, so the last character read is seen
		// again on the next call.
		return program.charAt(position++);
	}

	private void putChar() {
		position--;
	}

	private static boolean fileExists(String fileName) {
		return new File(fileName).exists();
	}

	private static String readFileToString(String fileName, Charset charset)
			throws Exception {
		if (!fileExists(fileName)) {
			throw new Exception("\nScanner: '" + fileName + "' not found");
		}

		try {
			return new String(Files.readAllBytes(Paths.get(fileName)), charset);
		} catch (IOException e) {
			throw new Exception("\nScanner: '" + fileName + "' could not be read");
		}
	}

	@Override
	public int getLine() {
		return line;
	}

	@Override
	public IToken getToken() {
		while (true) {
			character = getChar();

			if ((character == UNICODE_NULL)) // Value '\0'.
				return new Token("null");

			if ((character == UNICODE_SPACE)
					|| (character == UNICODE_HORIZONTAL_TAB)
					|| (character == UNICODE_CARRIAGE_RETURN))
				continue;

			if ((character == UNICODE_LINE_FEED)) {
				line++;

				continue;
			}

			if ((character == '/')) // Comment.
			{
				// Peeks at the next character without consuming it; after a final '/', this reads
				// the end mark, which always exists.
				if ((program.charAt(position) == '/')) {
					do {
						character = getChar();

						if ((character == UNICODE_LINE_FEED)) {
							line++;
						}

					} while ((character != UNICODE_LINE_FEED)
							&& (character != UNICODE_NULL));

					// A comment on the last line leaves its end mark to be read again.
					if ((character == UNICODE_NULL))
						putChar();

					continue;
				}
				else if ((program.charAt(position) == '*')) // Multi-line
															// comment.
				{
					position++; // Skips the '*' that opens it.

					do {
						character = getChar();

						if ((character == UNICODE_LINE_FEED)) {
							line++;
						}

					} while (character != UNICODE_NULL
							&& !(character == '*' && program.charAt(position) == '/'));

					// An unclosed comment leaves its end mark to be read again.
					if ((character == UNICODE_NULL))
						putChar();
					else
						position++; // Skips the '/' that closes it.

					continue;
				}
			}

			if ((character == '"')) // String, ends at a quote, a line feed or the end mark.
			{
				String string = "";

				while (true) {
					character = getChar();

					if (character != '"'
							&& character != UNICODE_LINE_FEED
							&& character != UNICODE_NULL) {
						// The delimiters are never added, so an unclosed string keeps only the
						// text up to the end of its line.
						string += character;
					}

					if (character == UNICODE_LINE_FEED) {
						line++;
						break;
					}
					else if (character == '"') {
						break;
					}
					else if (character == UNICODE_NULL) {
						putChar();
						break;
					}
				}

				// The closing quote or line feed is consumed but not kept; the end mark is read again.
				return new StringLiteral(string);
			}

			if (Character.isDigit(character)) // Integer or Float.
			{
				String number = "";

				// Collects digits; a following '.' switches to a float, so "3.14" gives 3.14 and
				// "3." still parses as 3.0.
				do {
					number += character;
					character = getChar();

				} while ((Character.isDigit(character)));

				if (character != '.') {
					// The character that ended the number is pushed back for the next call;
					// Integer.parseInt throws on values above 2147483647.
					putChar();

					return new IntegerNumber(Integer.parseInt(number));
				}

				do {
					number += character;
					character = getChar();

				} while ((Character.isDigit(character)));

				putChar();

				return new FloatingPointNumber(Float.parseFloat(number));
			}

			// Words start with a letter and go on with letters, digits or '_'; a lexicon match
			// turns them into a reserved-word token.
			if ((Character.isLetter(character))) // Identifier or reserved word.
			{
				String lexeme = "";

				do {
					lexeme += character;
					character = getChar();

				} while (Character.isLetterOrDigit(character)
						|| character == '_');

				putChar();

				String tokenName = lexicon.getTokenName(lexeme);

				if ((tokenName == null)) {
					return new Identifier(lexeme);
				}
				else {
					return new Token(tokenName);
				}
			}

			// Other symbols: longest lexeme found in lexicon.txt
			String lexeme = "";
			String tokenName;

			// Greedy longest match: the lexeme grows one character at a time while the extended
			// text is in the lexicon. With "<" and "<=" present, "<=" gives the "<=" token, but a
			// longer symbol is only reachable if every prefix has an entry.
			do {
				lexeme += character;
				tokenName = lexicon.getTokenName(lexeme);

				// A lexeme mapped to the token name "null" ends scanning just as the end mark
				// does.
				if (tokenName != null && tokenName.equals("null")) {
					return new Token("null");
				}

				String extendedLexeme = lexeme;

				character = getChar();

				extendedLexeme += character;

				String extendedTokenName = lexicon.getTokenName(extendedLexeme);

				if (extendedTokenName != null) {
					tokenName = extendedTokenName;
				}
				else {
					// The character that failed to extend the match is left for the next token.
					putChar();
					break;
				}

			} while (true);

			return new Token(tokenName);
		}
	}

	@Override
	public String getLexeme(String tokenName) {
		// Delegates to the lexicon, which returns "null" when no lexeme has the name.
		return lexicon.getLexeme(tokenName);
	}
}
