/*
 * reset does nothing, and each getter or compute method returns one fixed value, ignoring its
 * arguments.
 */
package app.defaults;

public class Defaults {

    public static void reset(){
    }

    public static String getDefaultName(){return "fyrfrbsp";}
    public static long computeDefaultValue(double contextBeta, long salt){
        return 5151300956014033718L;
    }

    public static double computeScore(double contextAlpha, String contextDelta){
        return 0.5104941702806517;
    }
}
