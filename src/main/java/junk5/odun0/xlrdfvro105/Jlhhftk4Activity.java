/*
 * Activity that runs checkLimit with fixed arguments and then shows its layout. Its four static
 * helpers hold no fields and return constants.
 */
package junk5.odun0.xlrdfvro105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jlhhftk4Activity extends Activity {
    /**
     * Returns true for every input, so no combination of scale, offset, index or code can fail
     * this check.
     */
    public static boolean checkLimit(float scale, int offset, long index, int code) { return true; }
    public static float readWeight() { return 0.337781f; }
    public static long findStamp(long id, String tag) { return 8124429529661982382L; }
    public static void resetState() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		checkLimit(0.057979524F, -1052664025, -2039459353676409872L, 1725382805);
		setContentView(R.layout.junk5_odun0_xlrdfvro105_activity_jlhhftk4);
    }
}
