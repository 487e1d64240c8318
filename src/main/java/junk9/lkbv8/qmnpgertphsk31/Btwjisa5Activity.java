/*
 * Shows its layout in onCreate after calling formatStatusLine, whose returned string is fixed
 * regardless of the ratio or ready flag. estimateRowShare also returns a constant, and
 * logPanelOffset has an empty body, so nothing is logged or stored.
 */
package junk9.lkbv8.qmnpgertphsk31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Btwjisa5Activity extends Activity {

    public static double estimateRowShare(int row, String label, double ratio, float scale) {
        return 0.44273431945446584;
    }

    public static String formatStatusLine(double ratio, boolean ready) {
        return "vxqvu";
    }

    public static void logPanelOffset(double point, float factor) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatusLine (0.7457418929914597, false);
        setContentView(R.layout.junk9_lkbv8_qmnpgertphsk31_activity_btwjisa5);
    }

}
