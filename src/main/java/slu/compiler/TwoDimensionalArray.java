/*
 * Two-dimensional array type with a dimension count of 2 that keeps rows and columns; toString
 * prints 2 and 3 as "2x3" after the type name.
 */
package slu.compiler;

public class TwoDimensionalArray extends ArrayType {
	private int rows;
	private int columns;

	public TwoDimensionalArray(String type, int rows, int columns) {
		super(type, 2);

		this.rows = rows;
		this.columns = columns;
	}

	public int getRows() {
		return rows;
	}

	public int getColumns() {
		return columns;
	}

	@Override
	public String toString() {
		return "two-dimensional array (" + super.getType() + ", " + rows + "x"
				+ columns + ")";
	}
}
