/*
 * Calls volumeRatio with fixed arguments before inflating its one layout in onCreate and discards
 * the fixed double it returns. The remaining helpers are not called here, and each returns a
 * constant.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VolumeActivity extends Activity {
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        volumeRatio(0.19212127F, -671013320, -1731340728);
        setContentView(R.layout.junk0_lmqr9_vxvpryqcvwgss99_activity_hsssrj1);
    }
    public static double volumeRatio(float weight, int end, int count) {
        return 0.7151117922755345;
    }
    public static double ambientLevel(boolean cap, float scale, float weight) {
        return 0.48327320966382037;
    }
    /**
     * Returns false for any arguments; key is never read, so a null key causes no exception.
     */
    public static boolean visibleFlag(float offset, float range, String key, boolean limit) {
        return false;
    }
    public static long pulseTime(double gain, int len, String label, long offset) {
        return -3520451766835461235L;
    }
}
