/*
 * Inflates the layout first, then passes a fixed string to parseOrderDate and ignores the returned
 * long. clearHistory has an empty body, isExpired always reports false, and lookupOffset gives one
 * constant for either boolean.
 */
package junk4.xjgg5.bodmlxpqdbtxr23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jhjgmkw3Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {

		super.onCreate(icicle);
		setContentView(R.layout.junk4_xjgg5_bodmlxpqdbtxr23_activity_jhjgmkw3);

		parseOrderDate("wxoajf");
	}

	public static void clearHistory(boolean b, double d, int i) {
	}

	public static long parseOrderDate(String s) {
		return 4469923790386720655L;
	}

	public static boolean isExpired(double d, long l, double d1) {

		return false;
	}

	public static long lookupOffset(boolean b) {

		return 1655753503513735826L;
	}
}
