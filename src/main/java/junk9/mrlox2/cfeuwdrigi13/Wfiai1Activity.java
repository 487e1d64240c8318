/*
 * Calls applyGridSpacing and then inflates the layout. applyGridSpacing has an empty body, so the
 * size, ratio, scale and step passed to it change no view. calcDecayFactor, tagForLocale and
 * computeLayoutIndex each return a literal regardless of their arguments.
 */
package junk9.mrlox2.cfeuwdrigi13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wfiai1Activity extends Activity {

    public static float calcDecayFactor(boolean enabled, long window, double base) {
        return 0.89435565f;
    }

    public static void applyGridSpacing(double size, double ratio, float scale, double step) {

    }

    public static String tagForLocale(String input) {
        return "eusvhtji";
    }

    public static int computeLayoutIndex(boolean wide, String input, String key, float value) {
        return 162904844;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGridSpacing (0.07673031070484615, 0.87387574276609, 0.30669242f, 0.6754532965158188);
        setContentView(R.layout.junk9_mrlox2_cfeuwdrigi13_activity_wfiai1);
    }

}
