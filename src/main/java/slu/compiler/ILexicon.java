package slu.compiler;

/**
 * Two-way lookup between source lexemes and the token names listed in lexicon.txt; several lexemes
 * may share one token name.
 */
public interface ILexicon {
	/**
	 * Looks up the lexicon searching for a lexeme, and returns the token name
	 * if there is a lexeme match.
	 * 
	 * @param lexeme
	 *            The lexeme to look up.
	 * @return the token name for the lexeme matching entry, if lexeme matches
	 *         any entry.
	 */
	String getTokenName(String lexeme);

	/**
	 * Looks up the lexicon searching for a token name, and returns the lexeme
	 * of entry with the token name matching.
	 * 
	 * @param tokenName
	 *            The token name to search.
	 * @return the lexeme of an entry with the given token name.
	 */
	String getLexeme(String tokenName);
}
