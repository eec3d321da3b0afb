/*
 * Holds the name of a data type; getType and toString both return it unchanged.
 */
package slu.compiler;

/**
 * Base for data types; toString gives the type name, e.g. "int".
 */
public abstract class DataType implements IDataType {
	private String type;

	public DataType(String type) {
		this.type = type;
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public String toString() {
		return type;
	}
}
