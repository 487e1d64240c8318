/*
 * Static methods that each return a fixed value: two double ratios, one float, and an empty
 * string.
 */
package constants;

/**
 * 返回固定值的辅助方法集合。
 */
public final class Constants {
    public static double defaultRatio() { return 0.5790376809277642D; }
    public static double fallbackRatio() { return 0.5343254424812838D; }
    public static float floatValue() { return 0.67290086F; }
    public static String emptyString() { return ""; }
}
