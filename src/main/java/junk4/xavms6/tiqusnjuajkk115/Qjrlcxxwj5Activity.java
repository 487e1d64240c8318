/*
 * Calls toFraction on a fixed long, discards the float, then inflates the screen layout. The other
 * static helpers return constants no matter their arguments: isReady and matchesLabel answer false
 * every time, while buildRecordId and sampleRate return fixed numbers.
 */
package junk4.xavms6.tiqusnjuajkk115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjrlcxxwj5Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		toFraction(-8038972490803209227L);

		setContentView(R.layout.junk4_xavms6_tiqusnjuajkk115_activity_qjrlcxxwj5);
	}

	public static boolean isReady() {
		return false;
	}

	public static long buildRecordId(double d, long l, float f, String s) {
		return 7231847451043093249L;
	}

	public static double sampleRate() {
		return 0.2301607175735385d;
	}

	public static float toFraction(long l) {
		return 0.063506186f;
	}

	public static boolean matchesLabel(float f, String s) {
		return false;
	}
}
