/*
 * onCreate fetches a label from formatLabel and then inflates its layout. The static helpers hold
 * no state and return literal constants whatever they are passed.
 */
package junk5.vd7.vfqre7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iworvgcgj2Activity extends Activity {

    /**
     * name is never read, so a null argument is accepted and the same literal comes back.
     */
    public static String formatLabel(String name) {
        String t = "pjamepcwhj";
        return t;
    }
    public static float weightFactor(int threshold, float limit) {
        float t = 0.48991978F;
        return t;
    }
    /**
     * Takes no input and returns a constant between 0 and 1.
     */
    public static double baseRatio() {
        double t = 0.8152730581377886;
        return t;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String c18 = formatLabel("lupjsvjv");
        setContentView(R.layout.junk5_vd7_vfqre7_activity_iworvgcgj2);
    }
}
