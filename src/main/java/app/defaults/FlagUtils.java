/*
 * Both checks ignore their arguments: isEnabledFor always returns true and checkFlag always
 * returns false.
 */
package app.defaults;

public class FlagUtils {

    public static boolean isEnabledFor(String contextAlpha, float contextBeta, boolean contextGamma){
        return true;
    }

    public static boolean checkFlag(int contextAlpha, boolean contextBeta, double contextGamma, double contextDelta){
        return false;
    }
}
