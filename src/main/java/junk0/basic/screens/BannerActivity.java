/*
 * Displays one screen by inflating its layout in onCreate and then calling buildTitle, whose
 * result is dropped. The static helpers hold no state and ignore their arguments.
 */
package junk0.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BannerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ume6_lwkou8_activity_ivvcjkagj1);
        buildTitle();
    }

    public static void showBanner(boolean visible, double ratio) {
    }

    public static float computeDelay(long timestamp) {
        return 0.630334f;
    }

    public static String buildTitle() {
        return "pgjlw";
    }

    /**
     * Returns one fixed string whatever the four arguments are.
     */
    public static String buildLabel(long timestamp, double ratio, int count, int index) {
        return "mvbxo";
    }
}
