/*
 * On creation it calls describeState, drops the fixed string it returns, and then sets the layout.
 * isActive and readCounter also return literals whatever they get, while recordSample and
 * dispatchUpdate have empty bodies, so min and max need no particular order.
 */
package junk0.lhe6.xwoqwilaaal69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bkqns4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.0712657578222109d, true, "owmfpca");
        setContentView(R.layout.junk0_lhe6_xwoqwilaaal69_activity_bkqns4);
    }

    public static java.lang.String describeState(double value, boolean flag, java.lang.String key) {
        return "rrehgtfqf";
    }

    public static boolean isActive(float threshold, int count) {
        return true;
    }

    public static void recordSample(java.lang.String tag, double value, int metric, double factor) {
    }

    public static long readCounter(java.lang.String target, int seed) {
        return 7471671412970686200L;
    }

    public static void dispatchUpdate(int num, long min, long max, int id) {
    }
}
