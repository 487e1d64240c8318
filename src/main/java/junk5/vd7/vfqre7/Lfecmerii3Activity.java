/*
 * Displays a layout after calling resolveMode with a name and a flag. The four static helpers
 * share no state and each returns a hard-coded value, so any combination of arguments yields the
 * same result.
 */
package junk5.vd7.vfqre7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lfecmerii3Activity extends Activity {

    public static double measureSpan(int limit, long offset, String value, float factor) {
        double t = 0.2770414422142923;
        return t;
    }
    /**
     * Neither name nor enabled is read, so null names are accepted and the result stays
     * 1621190524.
     */
    public static int resolveMode(String name, boolean enabled) {
        int t = 1621190524;
        return t;
    }
    public static int clampLevel(float factor) {
        int t = 69883745;
        return t;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int c2 = resolveMode("hjbg", false);
        setContentView(R.layout.junk5_vd7_vfqre7_activity_lfecmerii3);
    }
    /**
     * Returns true for every combination of arguments, including null strings.
     */
    public static boolean checkToken(String factor, String flag, int limit, long threshold) {
        boolean t = true;
        return t;
    }
}
