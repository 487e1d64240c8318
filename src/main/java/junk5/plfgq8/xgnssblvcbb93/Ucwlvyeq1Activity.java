/*
 * Activity that queries isEnabled, does not act on the answer, and inflates its layout.
 */
package junk5.plfgq8.xgnssblvcbb93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ucwlvyeq1Activity extends Activity {
    /**
     * Always false. onCreate does not branch on it, so the layout is shown either way.
     */
    public static boolean isEnabled() { return false; }
    public static long computeOffset(float count, long token, double index, long limit) { return -9041299797293079525L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk5_plfgq8_xgnssblvcbb93_activity_ucwlvyeq1);
    }
}
