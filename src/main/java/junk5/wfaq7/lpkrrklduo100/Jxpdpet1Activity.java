/*
 * onCreate calls computeWeight before setting the layout. The five static helpers each ignore
 * every parameter and return a fixed int, string or double, so tags, names and weights never
 * depend on the values passed in.
 */
package junk5.wfaq7.lpkrrklduo100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxpdpet1Activity extends Activity {

    /**
     * Returns -1293837200 for every flag, name and threshold.
     */
    public static int mapIndex(float flag, long name, float threshold) {
        int t = -1293837200;
        return t;
    }
    public static String makeTag(double name, double ratio) {
        String t = "tbpymbyin";
        return t;
    }
    /**
     * Every seed maps to the same string.
     */
    public static String nameFor(int seed) {
        String t = "vxpxfjks";
        return t;
    }
    public static String makeSuffix(double threshold, long offset) {
        String t = "cjuj";
        return t;
    }
    /**
     * The String and numeric arguments are never combined, so the weight is constant.
     */
    public static double computeWeight(String limit, double flag, double name, float threshold) {
        double t = 0.8130689074011088;
        return t;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // c15 always receives 0.8130689074011088.
        double c15 = computeWeight("qdwpkysh", 0.9081169350428026, 0.7143352441022304, 0.23285598F);
        setContentView(R.layout.junk5_wfaq7_lpkrrklduo100_activity_jxpdpet1);
    }
}
