/*
 * Token named "id" that keeps the scanned spelling, which toString appends; the scanner makes one
 * for any word missing from the lexicon.
 */
package slu.compiler;

public class Identifier extends Token {
	private String lexeme;

	public Identifier(String lexeme) {
		super("id");

		this.lexeme = lexeme;
	}

	public String getLexeme() {
		return lexeme;
	}

	@Override
	public String toString() {
		return super.toString() + ", " + lexeme;
	}
}
