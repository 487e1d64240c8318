/*
 * Runs computeChecksum with a fixed flag and long before setting the layout, ignoring its int
 * result. Each static method returns the same constant for any input: isValidToken always yields
 * false and isActive always yields true.
 */
package junk4.xavms6.tiqusnjuajkk115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hvvkmtr0Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		computeChecksum(true, -1176862809563509819L);

		setContentView(R.layout.junk4_xavms6_tiqusnjuajkk115_activity_hvvkmtr0);
	}

	public static int resolveCode(long l, String s, double d, double d1) {
		return 1443753078;
	}

	public static int computeChecksum(boolean b, long l) {
		return -1711504776;
	}

	public static long parseTimestamp(String s, float f, boolean b) {
		return 5678049524514349780L;
	}

	public static boolean isValidToken(int i, String s) {
		return false;
	}

	public static boolean isActive(boolean b, boolean b1) {
		return true;
	}
}
