/*
 * Inflates its layout first and only then calls buildLabel. The three static helpers each
 * disregard their arguments and return a fixed literal, so none of them depends on or changes the
 * view.
 */
package junk5.vd7.vfqre7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlhqfuyym1Activity extends Activity {

    public static double readScore(String offset, boolean flag) {
        double t = 0.14496621907133755;
        return t;
    }
    /**
     * Returns the same string regardless of the four arguments.
     */
    public static String buildLabel(long seed, String offset, boolean name, int ratio) {
        String t = "hxf";
        return t;
    }
    public static double nextWeight(int flag) {
        double t = 0.9142930308464392;
        return t;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vd7_vfqre7_activity_tlhqfuyym1);
        // This call runs after setContentView, unlike in most sibling activities, but the helper
        // does not touch the layout either way.
        String c25 = buildLabel(1131187224116360196L, "qorgk", true, -404785725);
    }
}
