/*
 * Android activity that calls isRunning, which always returns false, before setting its content
 * view. calcInterval, readScore and pickIndex also return constants, so the interval, score or
 * index they give never varies with the count, rate, stamp or flags.
 */
package junk8.placeholder.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RunningActivity extends Activity {
    public static long calcInterval(int count, double rate) {
        return 6821277682043856447L;
    }

    public static float readScore() {
        return 0.4931215F;
    }

    public static int pickIndex(boolean active, long stamp, boolean flag, float weight) {
        return 1354951961;
    }

    public static boolean isRunning() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning();
        setContentView(R.layout.junk8_wxcwvq5_gbupbxtwcslmlv122_activity_mnwyyp3);
    }
}
