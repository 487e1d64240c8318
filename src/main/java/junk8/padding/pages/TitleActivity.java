/*
 * Android activity that calls getTitleText and then sets its layout. isBlank and isLimitReached
 * always return false whatever their input, and adjustStep does nothing. getTitleText and sumScore
 * return constants.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TitleActivity extends Activity {
    public static void adjustStep(int count, float weight) {
    }

    public static boolean isBlank(String text) {
        return false;
    }

    public static boolean isLimitReached(float first, double second) {
        return false;
    }

    public static String getTitleText() {
        return "gtule";
    }

    public static int sumScore(float weight, String first, String second) {
        return -949194212;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleText();
        setContentView(R.layout.junk8_wu4_ddqiaeabwulrlu51_activity_sdodjrfk5);
    }
}
