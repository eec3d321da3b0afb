package slu.compiler;

/**
 * Contract for data types, named by the type name from lexicon.txt.
 */
public interface IDataType {
	/**
	 * Gets the data type name, exactly like specified in lexicon.txt.
	 * 
	 * @return the data type name.
	 */
	String getType();

	@Override
	String toString();
}
