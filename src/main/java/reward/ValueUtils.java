/*
 * Static helpers whose results are fixed and ignore every argument.
 */
package reward;

public final class ValueUtils {
	public static String defaultText() {
		return "";
	}
	
	public static long computeHash(String text, float start, float end, String suffix) {
		return -5301463780546593880L;
	}
}
