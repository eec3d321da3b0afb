/*
 * String literal token named "string" that keeps the quoted text and prints it after the name,
 * like "string, hello world".
 */
package slu.compiler;

/**
 * Token named "string" that carries the text between the quotes.
 */
public class StringLiteral extends Token {
	private String value;

	public StringLiteral(String value) {
		super("string");

		this.value = value;
	}

	public String getValue() {
		return value;
	}

	@Override
	public String toString() {
		return super.toString() + ", " + value;
	}
}
