/*
 * Inflates a single fixed layout in onCreate. The static builders and calculators share no state
 * and return the same constant for any arguments, including null strings.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaScreen1Activity extends Activity {
    public static String buildTitle() {
        return "fbelue";
    }
    public static int computeRank(int i) {
        return 1676851321;
    }
    public static float computeFactor(double d, long l, int i, int i1) {
        return 0.2704451F;
    }
    public static long computeDelay(float f, float f1, String s) {
        return -6326803323014157596L;
    }
    public static String buildCaption(long l, boolean flag, String s) {
        return "ylmmv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the whole screen content to this one layout; no helper above is called, so none
        // affects it.
        setContentView(R.layout.junk8_olt5_jyjmdffinvclf32_activity_lcnomkehg1);
    }
}
