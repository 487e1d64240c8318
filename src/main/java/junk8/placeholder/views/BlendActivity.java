/*
 * Android activity that calls blendLevel with two literal floats and then sets its layout.
 * blendLevel does not combine its inputs: like computeShare, it returns one constant float.
 * matchesPattern always returns true, buildSuffix returns a fixed string for all four flag
 * combinations, and countSteps returns a fixed negative int.
 */
package junk8.placeholder.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BlendActivity extends Activity {
    public static boolean matchesPattern(String text, float weight) {
        return true;
    }

    public static String buildSuffix(boolean flag, boolean flag1) {
        return "ooatous";
    }

    public static float blendLevel(boolean active, float first, float second) {
        return 0.5138278F;
    }

    public static float computeShare(double rate, String text, float weight) {
        return 0.36487198F;
    }

    public static int countSteps(double rate, int count) {
        return -1297956729;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(true, 0.1228205F, 0.5530404F);
        setContentView(R.layout.junk8_wxcwvq5_gbupbxtwcslmlv122_activity_dqfnpstqj5);
    }
}
