package slu.compiler;

/**
 * Pull-style tokenizer: each getToken call consumes input, and getLine reports the line reached so
 * far.
 */
public interface IScanner {
	/**
	 * Gets the current input line.
	 * 
	 * @return the current input line.
	 */
	int getLine();

	/**
	 * Gets the next token.
	 * 
	 * @return the next token.
	 */
	IToken getToken();

	/**
	 * Gets the lexeme stored in the lexicon for a token name.
	 * 
	 * @param tokenName
	 *            The token name.
	 * @return the lexeme for the token name.
	 */
	String getLexeme(String tokenName);
}
