/*
 * Creates a screen that shows one fixed layout, first calling a static helper whose return value
 * is dropped.
 */
package junk2.kgwees9.ssmpn112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gtwgpv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run; skipping it makes the activity fail at runtime.
        super.onCreate(savedInstanceState);
        Gtwgpv6Activity.computeSeed(0.084676206f, false);
        setContentView(R.layout.junk2_kgwees9_ssmpn112_activity_gtwgpv6);
    }
    /**
     * Returns one fixed long whatever value and flag are passed.
     */
    public static long computeSeed(float value, boolean flag) {
        return -9218094764781067859L;
    }
}
