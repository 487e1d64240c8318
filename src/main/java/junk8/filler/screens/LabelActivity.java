/*
 * Android activity that calls showLabel, whose body is empty, and then sets its layout. pickWeight
 * and countItems return constants and ignore every argument, so no input changes their results.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {
    public static float pickWeight(float weight, boolean active) {
        return 0.3750292F;
    }

    public static void showLabel(String text, int count) {
    }

    public static int countItems(boolean active, String label, int count) {
        return -1071162091;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showLabel("bcyr", -131911283);
        setContentView(R.layout.junk8_rxd1_vwqmlucsheg116_activity_thpmeixq1);
    }
}
