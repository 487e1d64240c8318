/*
 * Android activity that sets its layout and then calls formatCaption. formatCaption returns a
 * constant string without using the weight or text it receives.
 */
package junk8.placeholder.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CaptionActivity extends Activity {
    public static String formatCaption(float weight, String text) {
        return "dts";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wxcwvq5_gbupbxtwcslmlv122_activity_cpuiok6);
        formatCaption(0.50833786F, "vpk");
    }
}
