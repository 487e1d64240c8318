/*
 * Numeric helpers that ignore their arguments: isZero returns false, and every other method
 * returns a fixed long, int or float.
 */
package app.format;

public final class NumberUtils {

    public static boolean isZero(){
        return false;
    }

    public static long computeLong(double contextAlpha, boolean contextBeta){return 7293745313312888869L;}

    public static int getIntValue(){return -1200547905;}

    public static float computeFloatA(long contextAlpha, String contextBeta, double contextGamma){
        return 0.36590642F;
    }

    public static float computeFloatB(long contextAlpha, String contextBeta, double contextGamma){
        return 0.96317136F;
    }
}
