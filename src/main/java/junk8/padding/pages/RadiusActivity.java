/*
 * Android activity that calls readRadius, which returns a constant float, and then sets its
 * layout. applyRadius has an empty body and is not called here.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RadiusActivity extends Activity {
    public static float readRadius() {
        return 0.85994446F;
    }

    public static void applyRadius(long stamp, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRadius();
        setContentView(R.layout.junk8_wu4_ddqiaeabwulrlu51_activity_ujlwvh2);
    }
}
