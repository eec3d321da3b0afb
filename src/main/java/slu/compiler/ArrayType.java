/*
 * Array type that keeps a dimension count beside the type name given to DataType; each subclass
 * fixes the count and adds its extents.
 */
package slu.compiler;

public abstract class ArrayType extends DataType {
	private int dimensions;

	public ArrayType(String type, int dimensions) {
		super(type);

		this.dimensions = dimensions;
	}

	public int getDimensions() {
		return dimensions;
	}

	@Override
	public String toString() {
		return "array (" + super.toString() + ", " + dimensions + " dimensions)";
	}
}
