/*
 * Screen that calls ratioForIndex before inflating its layout in onCreate; each of the four static
 * helpers returns one fixed value for any input.
 */
package junk9.fyeqyh6.qrnvjbqxqk40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eaqkfmofj3Activity extends Activity {
    public static double ratioForIndex(int token) {
        return 0.9574809038890519;
    }

    public static double offsetScale(int kind, int index) {
        return 0.2623923321095628;
    }

    public static long tokenSeed(long seed, String start) {
        return 6014576608524620336L;
    }

    /**
     * Returns the same string for any arguments, including a null key, since key is never
     * dereferenced.
     */
    public static String buildHint(boolean limit, boolean total, String key) {
        return "onc";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioForIndex(-444318295);
        setContentView(R.layout.junk9_fyeqyh6_qrnvjbqxqk40_activity_eaqkfmofj3);
    }
}
