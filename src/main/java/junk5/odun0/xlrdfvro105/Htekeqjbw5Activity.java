/*
 * Activity with five static helpers, each returning a fixed value without reading its arguments.
 * onCreate calls only readLabel, then sets the content view.
 */
package junk5.odun0.xlrdfvro105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htekeqjbw5Activity extends Activity {
    public static boolean isActive(int limit) { return true; }
    public static String readLabel(String key) { return "ucsy"; }
    public static double readRatio(int offset) { return 0.9871632701702585d; }
    public static double scaleRatio(double count) { return 0.3508539304353473d; }
    public static double weighRatio(int origin, boolean scale) { return 0.45341826096120563d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The key passed here has no influence. readLabel returns the same string for any key, a
		// null key included.
		readLabel("norhtbp");
		setContentView(R.layout.junk5_odun0_xlrdfvro105_activity_htekeqjbw5);
    }
}
