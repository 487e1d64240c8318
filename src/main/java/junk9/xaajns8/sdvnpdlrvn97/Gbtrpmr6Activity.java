/*
 * Displays a layout after a call to makeDeadline; retryLimit, validateForm, makeDeadline,
 * minLength and isBlankText all return fixed results, so validateForm accepts and isBlankText
 * rejects every input.
 */
package junk9.xaajns8.sdvnpdlrvn97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbtrpmr6Activity extends Activity {
    public static int retryLimit(int i, boolean flag) {
        return -799227271;
    }

    public static boolean validateForm(String str, String str2, boolean flag) {
        return true;
    }

    public static long makeDeadline(int i, float f, int i2) {
        return -1306056238350569414L;
    }

    public static int minLength() {
        return 809108807;
    }

    public static boolean isBlankText(String str) {
        // Returns false even for an empty or null string.
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        makeDeadline(-147649264, 0.703578f, 1256774456);
        setContentView(R.layout.junk9_xaajns8_sdvnpdlrvn97_activity_gbtrpmr6);
    }
}
