/*
 * Only inflates a layout in onCreate. Its three static helpers each ignore their parameters and
 * return a constant, and none of them is called from onCreate.
 */
package junk5.vhjfd1.agjisxorenguhr22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ddeju1Activity extends Activity {

    public static float getAlpha(long threshold, float ratio) {
        float t = 0.94022155F;
        return t;
    }
    /**
     * seed is never parsed, so null or malformed strings still return the same long.
     */
    public static long parseCode(String seed, int seed2) {
        long t = 2254626076955681856L;
        return t;
    }
    /**
     * Returns 126525353 for any combination of arguments.
     */
    public static int pickIndex(int name, long factor, boolean limit) {
        int t = 126525353;
        return t;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vhjfd1_agjisxorenguhr22_activity_ddeju1);
    }
}
