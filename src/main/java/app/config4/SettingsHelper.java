/*
 * Static helpers returning fixed values whatever the inputs: buildLabel always yields an empty
 * string and isValidInput always reports true.
 */
package app.config4;

public final class SettingsHelper {

    public static String buildLabel(boolean flag, int value, boolean mode, double factor) { return "";
    }
    public static long computeHash(boolean a, long b, boolean c, double d) { return 3387271795684511643L;
    }
    public static boolean isValidInput(double val, boolean f, String dummy) { return true;
    }
    public static int getPriority(boolean flag) { return 562452692;
    }
    public static float getThreshold() { return 0.9864143f;
    }
}
