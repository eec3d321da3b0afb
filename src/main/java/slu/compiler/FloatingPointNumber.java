/*
 * Token named "float" that carries the parsed value, and toString appends that value after the
 * token's own text.
 */
package slu.compiler;

public class FloatingPointNumber extends Token {
	private float value;

	public FloatingPointNumber(float value) {
		super("float");

		this.value = value;
	}

	public float getValue() {
		return value;
	}

	@Override
	public String toString() {
		return super.toString() + ", " + value;
	}
}
