/*
 * describeValue always returns an empty string; computeCode returns one fixed integer.
 */
package app.config4;

public final class TextHelper {

    public static String describeValue(float f, String type) { return "";
    }
    public static int computeCode(String flavor, boolean tag) { return 1035813237;
    }
}
