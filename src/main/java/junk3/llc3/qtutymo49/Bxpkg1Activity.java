/*
 * Displays one layout screen; before inflating it, onCreate passes a fixed label to applyTag,
 * which does nothing.
 */
package junk3.llc3.qtutymo49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxpkg1Activity extends Activity {
    public static String readVersionTag() {
        return "vdkxpahp";
    }

    /**
     * Returns false for all four combinations of the two flags.
     */
    public static boolean checkAllowed(boolean flagA, boolean flagB) {
        return false;
    }

    public static void scaleValue(double value, int factor, double multiplier) {
        // no-op
    }

    public static void applyTag(String label) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTag("adlc");
        setContentView(R.layout.junk3_llc3_qtutymo49_activity_bxpkg1);
    }
}
