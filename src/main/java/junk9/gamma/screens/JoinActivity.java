/*
 * Calls joinNames with two strings and then inflates its layout; joinNames returns one fixed
 * literal whatever strings it is given, and the key, code, state and offset helpers likewise
 * return constants.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class JoinActivity extends Activity {

    public static String buildKey(final float scale, final double value, final String prefix) { return "iwkk"; }

    public static int mapCode(final double value, final boolean flag, final int code) { return 1009122735; }

    public static String describeState(final double value, final float scale) { return "ayrcieemvf"; }

    /**
     * Returns the same offset for any text, ratio and start, a null text included, since text is
     * never read.
     */
    public static int findOffset(final String text, final double ratio, final int start) { return 1641180698; }

    public static String joinNames(final String first, final String second) { return "rabgy"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinNames("lxlko", "pqucxg");
        setContentView(R.layout.junk9_fijy9_rcslwepr9_activity_aexwqi2);
    }
}
