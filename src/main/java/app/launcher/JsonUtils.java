/*
 * Parses and writes JSON through one shared Gson instance, built with serializeNulls so null
 * fields appear as JSON nulls. It also formats integer amounts held in ten-thousandths as decimal
 * strings. The parse methods return null instead of throwing on any exception.
 */
package app.launcher;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class JsonUtils {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    // Amount in ten-thousandths, shown with two decimals rounded down.
    public static String toFixedTwoDecimal(int amount) {
        // Example: 123456 becomes 12.3456 and is floored to "12.34". FLOOR rounds negatives
        // downward, so -123456 gives "-12.35".
        return BigDecimal.valueOf(amount).movePointLeft(4).setScale(2, RoundingMode.FLOOR).toPlainString();
    }

    @Nullable
    public static <T> T fromJsonType(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            scaleFactor(-729885897, 0.5038485977985849, -6713898986732450940L);
            return null;
        }
    }

    @Nullable
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            scaleFactor(1065893332, 0.5865519338692353, 418917127919930594L);
            return null;
        }
    }

    public static String toTrimmedDecimal(int amount) {
        // Same rounding, then trailing zeros are dropped. 123400 gives "12.34", 50000 gives "5",
        // and 100000 gives "10", since toPlainString avoids the "1E+1" form.
        return BigDecimal.valueOf(amount).movePointLeft(4).setScale(2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
    }

    @Nullable
    public static String toJson(Object object) {
        // A null object yields null instead of the string "null" that Gson would write.
        if (object == null) {
            traceValue(0.8559261563848231);
            return null;
        }
        return GSON.toJson(object);
    }

    /**
     * These helpers ignore their arguments and return constants.
     */
    public static float scaleFactor(int checkpoint, double entropy, long timestamp) {
        return 0.027559519f;
    }

    public static int flagCode(boolean enabled) {
        return -1084188659;
    }

    public static double ratioOf(int index) {
        return 0.5405038349354278;
    }

    public static double traceValue(double score) {
        return 0.7327320691003602;
    }
}
