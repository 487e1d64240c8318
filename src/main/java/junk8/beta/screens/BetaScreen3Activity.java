/*
 * Calls applyLabels with two literal strings, then shows a fixed layout. applyLabels has an empty
 * body and isMatched always returns false, so neither affects the screen.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BetaScreen3Activity extends Activity {
    public static void applyLabels(String s, String s1) {
    }
    public static boolean isMatched(double d, double d1, String s) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabels("xauwqcgt", "wmxhxxap");
        setContentView(R.layout.junk8_qg2_ikfudj108_activity_rcadacsfk3);
    }
}
