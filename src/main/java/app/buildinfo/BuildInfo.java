/*
 * Compile-time constants for a release build with debug off; isReleaseBuild ignores its arguments
 * and always returns true.
 */
package app.buildinfo;

public final class BuildInfo {
    public static final boolean isDebug = false;

    public static final String buildType = "release";
    public static final String moduleName = "plib.core.common_main";
    public static final String versionCode = "166";
    public static final String versionName = "1.6.6";

    public static boolean isReleaseBuild(int contextAlpha, long contextBeta, int contextGamma){return true;}
}
