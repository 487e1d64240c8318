package app.format;

public final class Flags {

    /**
     * Ignores both arguments and returns true. getMask returns a fixed value.
     */
    public static boolean checkFlags(int contextAlpha, boolean contextBeta){
        return true;
    }

    public static long getMask(){return 1678036937836892279L;}
}
