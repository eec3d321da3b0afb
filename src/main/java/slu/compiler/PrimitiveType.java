/*
 * Data type with no fields of its own that only forwards the type name.
 */
package slu.compiler;

public class PrimitiveType extends DataType {
	public PrimitiveType(String type) {
		super(type);
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
}
