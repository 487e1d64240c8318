/*
 * Displays one layout screen; onCreate calls none of the static helpers, which each return a
 * constant.
 */
package junk3.mmlyts7.atigyeecgekfrr12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mkplhxl7Activity extends Activity {
    /**
     * Returns the same hash for any label, score and note, null strings included.
     */
    public static long hashLabel(String label, float score, String note) {
        return 1644134045075903842L;
    }

    public static int countUnits(String label, float score) {
        return 564873771;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mmlyts7_atigyeecgekfrr12_activity_mkplhxl7);
    }
}
