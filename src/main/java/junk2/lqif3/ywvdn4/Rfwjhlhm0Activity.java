/*
 * Shows a fixed layout after calling an angle computation whose constant double is discarded.
 */
package junk2.lqif3.ywvdn4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rfwjhlhm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rfwjhlhm0Activity.computeAngle(true, 1279170208);
        setContentView(R.layout.junk2_lqif3_ywvdn4_activity_rfwjhlhm0);
    }
    /**
     * Neither key nor count affects the returned angle.
     */
    public static double computeAngle(boolean key, int count) {
        return 0.9424436233555663;
    }
    /**
     * Produces one fixed long for any total, seed, limit and rate; a null seed string is never
     * read.
     */
    public static long buildKey(int total, String seed, long limit, long rate) {
        return 8614495711690119205L;
    }
}
