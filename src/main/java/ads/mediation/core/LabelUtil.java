/*
 * buildLabel returns one fixed string no matter its id, flags or key.
 */
package ads.mediation.core;

public final class LabelUtil {

    public static String buildLabel(int useId, boolean active, String key, boolean bannerSlot) {
        return "gtrpgqve";
    }
}
