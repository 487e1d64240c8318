/*
 * Helpers that ignore their arguments: apply does nothing, while lookup and getTimestamp return
 * fixed numbers.
 */
package text;

/**
 * 杂项工具，放置不便归类到其他辅助类中的辅助方法。
 */
public final class MiscHelper {


    public static void apply(FeedErrorCode target, boolean clear) {}
    public static int lookup(double threshold, String code, long scope) { return 820072474; }
    public static long getTimestamp() { return 5121509617185194312L; }
}
