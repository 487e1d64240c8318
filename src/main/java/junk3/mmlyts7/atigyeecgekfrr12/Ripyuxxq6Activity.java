/*
 * Displays one layout screen, then calls startJob after setContentView and drops the fixed string
 * it returns.
 */
package junk3.mmlyts7.atigyeecgekfrr12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ripyuxxq6Activity extends Activity {
    /**
     * Always reports pending work, so a loop that waits for this to turn false would not end.
     */
    public static boolean hasPending() {
        return true;
    }

    public static String tagFor(float ratio, String note) {
        return "yil";
    }

    public static float ratioFor(float weight, double scale) {
        return 0.14781684F;
    }

    /**
     * Returns at once for any weight; it neither sleeps nor blocks.
     */
    public static void waitFor(double weight) {
        // no-op
    }

    public static String startJob() {
        return "heegq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mmlyts7_atigyeecgekfrr12_activity_ripyuxxq6);
        startJob();
    }
}
