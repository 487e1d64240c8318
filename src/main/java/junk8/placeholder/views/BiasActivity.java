/*
 * Android activity that calls readBias and then sets its content view. weighText and readBias
 * return fixed floats, and isAllowed always returns true. selectSlot returns the same int whatever
 * count, text or stamps are given, so none of these helpers depends on input.
 */
package junk8.placeholder.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BiasActivity extends Activity {
    public static float weighText(String text) {
        return 0.26090884F;
    }

    public static float readBias() {
        return 0.47999513F;
    }

    public static boolean isAllowed(String text, float first, float second) {
        return true;
    }

    public static int selectSlot(int count, String text, long stamp, long stamp1) {
        return 979590198;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias();
        setContentView(R.layout.junk8_wxcwvq5_gbupbxtwcslmlv122_activity_nkubq0);
    }
}
