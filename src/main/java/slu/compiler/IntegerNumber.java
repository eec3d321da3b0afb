/*
 * Integer literal token named "int" that keeps its parsed value and prints as name and value, like
 * "int, 42".
 */
package slu.compiler;

/**
 * Token named "int" that carries the parsed literal value.
 */
public class IntegerNumber extends Token {
	private int value;

	public IntegerNumber(int value) {
		super("int");

		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public String toString() {
		return super.toString() + ", " + value;
	}
}
