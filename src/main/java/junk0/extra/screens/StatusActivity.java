/*
 * Displays one screen after onCreate calls updateStatus, whose body is empty, with a fixed code
 * and label. The other helpers return constants.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StatusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateStatus(327259175, "vkoja");
        setContentView(R.layout.junk0_wppvk3_ptaonh95_activity_tnfrel1);
    }

    public static void updateStatus(int code, String label) {
    }

    public static String buildCaption(boolean enabled, int count, double ratio, int index) {
        return "efo";
    }

    /**
     * Returns false even when count lies between low and high.
     */
    public static boolean isWithin(int count, float low, float high) {
        return false;
    }
}
