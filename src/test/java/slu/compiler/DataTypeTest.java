/*
 * Checks that primitive types report and print their name, and that one-, two- and
 * three-dimensional arrays report element type, dimension count and sizes and print in a fixed
 * form.
 */
package slu.compiler;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Describes primitive and array data types.
 */
public class DataTypeTest {
	@Test
	public void describesDataTypes() {
		assertEquals("int", new PrimitiveType("int").getType());
		assertEquals("float", new PrimitiveType("float").toString());

		OneDimensionalArray one = new OneDimensionalArray("int", 5);
		assertEquals(1, one.getDimensions());
		assertEquals(5, one.getSize());
		assertEquals("one-dimensional array (int, 5)", one.toString());

		TwoDimensionalArray two = new TwoDimensionalArray("float", 3, 4);
		assertEquals("float", two.getType());
		assertEquals(2, two.getDimensions());
		assertEquals(3, two.getRows());
		assertEquals(4, two.getColumns());
		assertEquals("two-dimensional array (float, 3x4)", two.toString());

		// The third size given, 4, comes back as the depth.
		ThreeDimensionalArray three = new ThreeDimensionalArray("int", 2, 3, 4);
		assertEquals(3, three.getDimensions());
		assertEquals(4, three.getDepth());
		assertEquals("three-dimensional array (int, 2x3x4)", three.toString());
	}
}
