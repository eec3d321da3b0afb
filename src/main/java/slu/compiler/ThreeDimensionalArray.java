/*
 * Three-dimensional array type with a dimension count of 3 that stores rows, columns and depth;
 * toString joins them with 'x', so 2, 3 and 4 print as "2x3x4" after the type name.
 */
package slu.compiler;

public class ThreeDimensionalArray extends ArrayType {
	private int rows;
	private int columns;
	private int depth;

	public ThreeDimensionalArray(String type, int rows, int columns, int depth) {
		super(type, 3);

		this.rows = rows;
		this.columns = columns;
		this.depth = depth;
	}

	public int getRows() {
		return rows;
	}

	public int getColumns() {
		return columns;
	}

	public int getDepth() {
		return depth;
	}

	@Override
	public String toString() {
		return "three-dimensional array (" + super.getType() + ", " + rows
				+ "x" + columns + "x" + depth + ")";
	}
}
