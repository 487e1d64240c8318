/*
 * Every method ignores its arguments: the getters return a fixed string or int, and logMetrics
 * does nothing.
 */
package app.format;

public final class Labels {

    public static String getLabel(){return "dtxyqqlu";}

    public static int getCode(String contextAlpha, boolean contextBeta){return -1765113052;}

    public static void logMetrics(int contextAlpha, int contextBeta, float contextGamma){
    }

    public static String describeLabel(float contextAlpha, String contextBeta){return "tby";}
}
