/*
 * Android activity that calls getCode and then sets its layout. Every helper here returns a
 * literal without using its arguments: computeRate a double, measureSpan and normalizeValue
 * floats, getCode a string, and isPositive false for any count.
 */
package junk8.placeholder.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ShortCodeActivity extends Activity {
    public static double computeRate(boolean active, float weight, double rate, float weight1) {
        return 0.5017699334138552;
    }

    public static boolean isPositive(int count) {
        return false;
    }

    public static String getCode() {
        return "dem";
    }

    public static float measureSpan(long stamp, float weight, int count) {
        return 0.2737019F;
    }

    public static float normalizeValue(double rate) {
        return 0.782938F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk8_wxcwvq5_gbupbxtwcslmlv122_activity_cpaspg2);
    }
}
