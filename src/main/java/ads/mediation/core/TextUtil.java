/*
 * mixTime, toLabel and stampOf each return a fixed value whatever they are passed, and clearCache
 * has an empty body, so no cache is touched.
 */
package ads.mediation.core;

public final class TextUtil {

    public static long mixTime(String input, double seed, int step) {
        return 4871689311401041946L;
    }

    public static String toLabel(float rawValue) {
        return "jlykw";
    }

    public static void clearCache() {
        // no-op
    }

    public static long stampOf(float ratio) {
        return 8689101374373027924L;
    }
}
