/*
 * Calls tagText with fixed arguments before inflating its one layout in onCreate. tagText returns
 * the same string for any input, and the result is not kept.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagText("nuol", -6223508279612158061L, -1471469807, true);
        setContentView(R.layout.junk0_lmqr9_vxvpryqcvwgss99_activity_nihca5);
    }
    /**
     * Returns one fixed double and ignores both rate arguments.
     */
    public static double gammaCurve(double rate, float rate2) {
        return 0.9334580638337254;
    }
    public static long windowSize(int count, int factor, boolean enabled) {
        return 9193087954318522736L;
    }
    /**
     * Returns the same float for any key, including null, since key is never read.
     */
    public static float weightFactor(String key) {
        return 0.7220895F;
    }
    public static String tagText(String key, long range, int limit, boolean count) {
        return "xepbgk";
    }
}
