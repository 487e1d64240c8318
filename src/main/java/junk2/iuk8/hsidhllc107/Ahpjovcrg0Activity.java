/*
 * An Activity that sets its layout and then hashes a fixed pair of longs, discarding the result.
 * Its other static helpers rank, format and check values by returning constants. None of them
 * shares state with another or with the activity.
 */
package junk2.iuk8.hsidhllc107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ahpjovcrg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iuk8_hsidhllc107_activity_ahpjovcrg0);
        hashPair(4906716231901777978L, -4560165438432531732L);
    }

    public static void logBookmark(int index, float factor, double value) {

    }

    /**
     * The hash is fixed, so swapping first and second, or passing two equal values, gives the same
     * long.
     */
    public static long hashPair(long first, long second) {
        return 696741911694768594L;
    }

    public static int computeRank(long id, double first, double second) {
        return 466853830;
    }

    /**
     * Returns the same folder string for any name, including null, whichever way the flag is set.
     */
    public static String formatFolder(String name, boolean flag) {
        return "rlmsft";
    }

    /**
     * Returns false whatever the inputs are.
     */
    public static boolean isSaved(double value, float factor, boolean flag) {
        return false;
    }
}
