/*
 * Token identified only by its name, which toString returns as is; the literal subclasses append
 * their value after it.
 */
package slu.compiler;

/**
 * Token known only by its name: reserved words and symbols under their lexicon token name, and the
 * end token "null".
 */
public class Token implements IToken {
	private String name;

	public Token(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
