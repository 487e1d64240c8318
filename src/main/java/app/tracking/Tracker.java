/*
 * track accepts four values and does nothing with them.
 */
package app.tracking;

public final class Tracker {

    public static void track(boolean context, float contextAlpha, int contextBeta,long contextGamma){
    }
}
