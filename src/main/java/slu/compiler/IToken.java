package slu.compiler;

/**
 * Minimal token contract: only the name is guaranteed for every token.
 */
public interface IToken {
	/**
	 * Gets the token name, exactly like specified in lexicon.txt.
	 * 
	 * @return the token name.
	 */
	String getName();

	@Override
	String toString();
}
