/*
 * Only sets a fixed layout on creation. Its static helpers are not called here, and each returns a
 * constant whatever its inputs.
 */
package junk2.tkrh2.prsle45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kasgwmmnw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tkrh2_prsle45_activity_kasgwmmnw3);
    }

    public static long computeBalance(double base, long credits) {
        return -2278379318091939579L;
    }

    public static long getAccountId() {
        return 5786384595177148434L;
    }

    /**
     * Returns the same value for any input string, including null or text that is not a number.
     */
    public static double parseAmount(String input) {
        return 0.5242205099918342;
    }

    public static float blendColor(float weight, float base, String mix, float priority) {
        return 0.3591786F;
    }

    /**
     * h, s and l are not read, so any colour gives the same tint value.
     */
    public static double computeTint(float h, float s, float l) {
        return 0.5852399631935338;
    }
}
