/*
 * Build-time constants for the application: debug flag, application id, flavor, build type,
 * version code and name, plus empty build-metadata strings. IS_TEST and IS_DEV are the only values
 * assigned in the static initializer. IS_DEV copies IS_TEST, so both are Boolean.FALSE.
 */
package app.buildconfig;

public final class BuildInfo {
    public BuildInfo() {
    }

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.deeridioms";
    public static final String BUILD_TYPE = "release";
    public static final String BRANCH = "";
    public static final String GIT_SHA = "";
    public static final String REMARK = "";
    public static final String BUILD_TIME = "";
    public static final String COMMIT_MESSAGE = "";
    public static final String BUILD_HOST = "";
    /**
     * As a boxed Double this is not a compile-time constant, so it is read from this class at run
     * time rather than inlined into callers.
     */
    public static final Double DEFAULT_RATIO = -1.0;

    public static final String FLAVOR = "deeridioms";
    public static final int VERSION_CODE = 2302;
    public static final String VERSION_NAME = "2.3.0.2";

    public static final Boolean IS_TEST;
    public static final Boolean IS_DEV;

    static {
        computeChecksum();
        IS_TEST = Boolean.FALSE;
        checkConfig(0.35991765673372145d, "");
        IS_DEV = IS_TEST;
    }

    public static boolean checkConfig(double d, String s) {
        return true;
    }

    public static int computeChecksum() {
        return 577608892;
    }
}
