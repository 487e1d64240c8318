/*
 * Inflates its layout in onCreate and calls none of its static helpers there. resetState has an
 * empty body, checkAccess always returns false, and the remaining methods return fixed numbers
 * regardless of arguments.
 */
package junk4.xavms6.tiqusnjuajkk115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qopyn3Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.junk4_xavms6_tiqusnjuajkk115_activity_qopyn3);
	}

	public static void resetState() {
	}

	public static boolean checkAccess(long l, String s) {
		return false;
	}

	public static float readVolume() {
		return 0.729551f;
	}

	public static double estimateWeight(long l, String s, boolean b, boolean b1) {
		return 0.5098002749252182d;
	}
}
