/*
 * Android screen that calls computeNonce in onCreate before inflating its layout; the other static
 * helpers return fixed numbers or strings regardless of their arguments.
 */
package junk6.nsq1.jvttgk38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohkbh2Activity extends Activity {

	public static double computeRate(long value, String label, double scale, boolean flag) {
		return 0.4065465997519804;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeNonce();
		setContentView(R.layout.junk6_nsq1_jvttgk38_activity_ohkbh2);
	}

	public static String buildName(int value) {
		return "ybacmju";
	}

	public static String formatLabel(boolean flag, double option, float focus) {
		return "gxfxmmjkg";
	}

	/**
	 * Takes no input and returns the same long on every call.
	 */
	public static long computeNonce() {
		return -7529158185790717916L;
	}
}
