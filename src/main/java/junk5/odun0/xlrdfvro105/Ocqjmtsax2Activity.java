/*
 * Activity that inflates its layout and only then calls readFactor. The order does not change the
 * result, because the helpers read and write no state.
 */
package junk5.odun0.xlrdfvro105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ocqjmtsax2Activity extends Activity {
    public static int measureCount(double level, String format, boolean flag) { return 457510344; }
    public static void applyMark(double value, long token, String label) { }
    public static double readFactor(String tag) { return 0.996123835162691d; }
    /**
     * Returns the same tag for any flag, span, total or index, since none of them is read.
     */
    public static String buildTag(boolean x, double span, double total, long index) { return "dbdplcv"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_odun0_xlrdfvro105_activity_ocqjmtsax2);
		readFactor("mhyryvwoof");
    }
}
