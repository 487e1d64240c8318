/*
 * Calls measureDelay with a literal endpoint, discards the float and sets a fixed layout.
 * clearConsent is empty and the other helpers return constants.
 */
package junk2.tkrh2.prsle45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tpxsffst2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay("qptnxyr");
        setContentView(R.layout.junk2_tkrh2_prsle45_activity_tpxsffst2);
    }

    public static void clearConsent() {
    }

    public static String getPolicyText(long version, int tier) {
        return "qnwc";
    }

    /**
     * No timing takes place, and the endpoint string is not read.
     */
    public static float measureDelay(String endpoint) {
        return 0.35976213F;
    }
}
