/*
 * Holds the constants of a release build. getTag ignores its argument and always returns SDK_TAG.
 */
package adapter.noah;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String SDK_VERSION = "2.0.2";
    public static final String SDK_TAG = "";

    public static String getTag(boolean highRetainCount) {
        return SDK_TAG;
    }
}
