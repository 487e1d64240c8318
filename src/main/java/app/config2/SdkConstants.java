package app.config2;

public final class SdkConstants {

    /**
     * Returns the same fixed value for any sandbox flag and platform id.
     */
    public static int resolveCode(boolean isSandbox, long platformId) {
        return -1927126450;
    }
}
