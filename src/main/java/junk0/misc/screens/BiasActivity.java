/*
 * Displays one screen: onCreate calls isQualified with fixed inputs, drops the answer, then
 * inflates the layout. The helpers share no state, and each returns a fixed value.
 */
package junk0.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BiasActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isQualified(0.91278493f, 0.5869758224848819, "ygv", 0.16917853526495918);
        setContentView(R.layout.junk0_xwn6_brvnva20_activity_efohjlh5);
    }

    public static float computeBias(int count, double ratio, String label, int index) {
        return 0.20490265f;
    }

    /**
     * Returns false for every count, zero and negative values included.
     */
    public static boolean isPremium(int count) {
        return false;
    }

    public static boolean isQualified(float base, double ratio, String label, double limit) {
        return false;
    }

    public static float getMargin() {
        return 0.21919239f;
    }
}
