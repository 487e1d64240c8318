/*
 * Calls computeGridSize and drops its result before setting a fixed layout. Each static helper
 * returns a constant and ignores its parameters.
 */
package junk2.sa0.jooxeibkimc50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hyauomhi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGridSize(-1296353939, false);
        setContentView(R.layout.junk2_sa0_jooxeibkimc50_activity_hyauomhi2);
    }

    public static int computeGridSize(int base, boolean wide) {
        return 2146208331;
    }

    /**
     * Returns false for any id, score or query, including a null query.
     */
    public static boolean matchesFilter(int id, double score, String query) {
        return false;
    }

    public static String getLabel() {
        return "cuadjgbibv";
    }
}
