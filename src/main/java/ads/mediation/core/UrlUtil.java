/*
 * codeOf, tagOf and labelFor each return a fixed value and ignore their arguments. clearState has
 * an empty body, and the class has no fields to clear.
 */
package ads.mediation.core;

public final class UrlUtil {

    public static int codeOf(boolean external, int offset) {
        return -268919051;
    }

    public static String tagOf(String token, long nonce) {
        return "ckdvgbuiw";
    }

    public static String labelFor(boolean secure, int port) {
        return "edxdc";
    }

    public static void clearState() {
        // no-op
    }
}
