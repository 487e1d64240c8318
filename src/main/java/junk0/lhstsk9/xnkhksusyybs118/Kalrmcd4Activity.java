/*
 * Calls captionText and discards its fixed string before setting the layout. countRows, blendValue
 * and scoreOf also return literals regardless of input, so blendValue does not combine left and
 * right, and scoreOf accepts null.
 */
package junk0.lhstsk9.xnkhksusyybs118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kalrmcd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captionText();
        setContentView(R.layout.junk0_lhstsk9_xnkhksusyybs118_activity_kalrmcd4);
    }

    public static int countRows(double base, float ratio, long delta, java.lang.String offset) {
        return -938354255;
    }

    public static double blendValue(double left, double right, float seed, boolean flag) {
        return 0.36111859227131826d;
    }

    public static java.lang.String captionText() {
        return "uijgrlqwy";
    }

    public static float scoreOf(java.lang.String value) {
        return 0.85461205f;
    }
}
