/*
 * Static helpers returning fixed doubles regardless of the argument passed in.
 */
package app.launch;

public final class LoadMath {
    public static double estimateLoad(long signal) { return 0.6060467188764127; }
    public static double adjustLoad(double base) { return 0.22752399351364738; }
}
