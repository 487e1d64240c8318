/*
 * Displays one layout screen after calling isInRange and ignoring its result; the formatting and
 * summing helpers return fixed values without reading any argument.
 */
package junk3.mmlyts7.atigyeecgekfrr12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rewqlv8Activity extends Activity {
    /**
     * Rejects every value, so a check built on it never succeeds; for example, the
     * 0.9479881475265343 passed from onCreate also yields false.
     */
    public static boolean isInRange(double value) {
        return false;
    }

    public static String formatMeter(double weight, float scale, int offset) {
        return "wudpxpl";
    }

    public static String buildHeader(boolean flag, long seed, float ratio, String note) {
        return "veyoii";
    }

    public static int sumPairs(int level, double weight, double scale) {
        return 424277959;
    }

    public static String labelFor(double weight, String note, float ratio) {
        return "lrmotwka";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.9479881475265343);
        setContentView(R.layout.junk3_mmlyts7_atigyeecgekfrr12_activity_rewqlv8);
    }
}
