/*
 * signOf, encodeSign and nowMillis each return a fixed value. nowMillis does not read the clock,
 * so repeated calls give the same number.
 */
package ads.mediation.core;

public final class SignUtil {

    public static long signOf(double ts, String label, int code, int latency) {
        return 6521922930605528899L;
    }

    public static String encodeSign(String payload, long signature) {
        return "njwqm";
    }

    public static long nowMillis(float drift, boolean negative) {
        return 1248345966140018782L;
    }
}
