/*
 * Scans the UTF-8 file named by the first argument and prints each token after the scanner's
 * current line number.
 */
import java.nio.charset.StandardCharsets;

import slu.compiler.IToken;
import slu.compiler.Scanner;

/**
 * Prints each token of the file named on the command line with its line.
 */
public class ScanFile {
	public static void main(String[] args) throws Exception {
		Scanner scanner = new Scanner(args[0], StandardCharsets.UTF_8);

		// Stops at the token named "null", which marks the end of input.
		for (IToken token = scanner.getToken(); !"null".equals(token.getName()); token = scanner
				.getToken()) {
			System.out.println(scanner.getLine() + ": " + token);
		}
	}
}
