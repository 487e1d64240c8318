/*
 * Creates a screen with a fixed layout after calling a discount helper whose constant result is
 * not kept.
 */
package junk2.kgwees9.ssmpn112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rsvcffgsu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rsvcffgsu1Activity.calculateDiscount(0.6411876f, 2505916057314636714L);
        setContentView(R.layout.junk2_kgwees9_ssmpn112_activity_rsvcffgsu1);
    }
    /**
     * Returns the same double for any weight and offset, including a null offset string.
     */
    public static double calculateFee(float weight, String offset) {
        return 0.6834363529011983;
    }
    /**
     * The discount is a fixed value; total and rate do not change it.
     */
    public static double calculateDiscount(float total, long rate) {
        return 0.6061674904326608;
    }
    /**
     * Each call returns the same long.
     */
    public static long generateId() {
        return 1809464197245262491L;
    }
    /**
     * Empty; nothing is sent.
     */
    public static void sendNotice(boolean value, boolean seed, String token) {}
}
