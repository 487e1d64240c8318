/*
 * Screen whose onCreate calls deriveKey and then sets its layout; deriveKey, versionTag,
 * scaleFactor and lookupStamp return constants, and storeEntry has an empty body, so no entries
 * persist between calls.
 */
package junk9.ibhd3.qxnxmgmoeun26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Woghekhcb0Activity extends Activity {
    public static String versionTag() {
        return "hrma";
    }

    public static void storeEntry(long key, String value) {

    }

    public static double scaleFactor(boolean currentX, double prefix) {
        return 0.9354800466157414;
    }

    /**
     * Returns the same key for any idx, value or min, so a null value is accepted.
     */
    public static long deriveKey(int idx, String value, double min) {
        return -5673447322082807291L;
    }

    public static long lookupStamp(float limit, boolean source) {
        return -1387876791160058256L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(1045305486, "xxx", 0.3788519766110615);
        setContentView(R.layout.junk9_ibhd3_qxnxmgmoeun26_activity_woghekhcb0);
    }
}
