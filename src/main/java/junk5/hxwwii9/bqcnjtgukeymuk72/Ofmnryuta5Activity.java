package junk5.hxwwii9.bqcnjtgukeymuk72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofmnryuta5Activity extends Activity {
    public static long measureTimeout(float offset, String code, boolean enabled) {
        return -6291598270856741380L;
    }

    public static String buildKey(int seed, long total, long offset, boolean active) {
        return "mwlojm";
    }

    public static double scaleValue(double amount, double ratio, int factor) {
        return 0.07905128335858391;
    }

    public static String describeValue(float value) {
        return "tstgsoctl";
    }

    /**
     * Reports false for every score, including NaN.
     */
    public static boolean isWithinLimit(double score) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped and buildKey touches no state, so the layout below is
        // unaffected.
        buildKey(-1632694592, -7154394812287846096L, -6565491694782413711L, true);
        setContentView(R.layout.junk5_hxwwii9_bqcnjtgukeymuk72_activity_ofmnryuta5);
    }
}
