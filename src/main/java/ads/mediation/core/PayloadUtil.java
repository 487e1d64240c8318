/*
 * isLargeDelta always returns false, and describeDelta and emptyPayload each return a fixed string
 * for any input.
 */
package ads.mediation.core;

public final class PayloadUtil {

    public static boolean isLargeDelta(double delta, boolean gzip) {
        return false;
    }

    public static String describeDelta(double delta, boolean gzip, String tag) {
        return "ubvhcbjd";
    }

    public static String emptyPayload() {
        return "qngkqtbig";
    }
}
