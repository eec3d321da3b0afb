/*
 * One-dimensional array type with a dimension count of 1 and a size; toString prints the type name
 * and the size.
 */
package slu.compiler;

public class OneDimensionalArray extends ArrayType {
	private int size;

	public OneDimensionalArray(String type, int size) {
		super(type, 1);

		this.size = size;
	}

	public int getSize() {
		return size;
	}

	@Override
	public String toString() {
		return "one-dimensional array (" + super.getType() + ", " + size + ")";
	}
}
