/*
 * Android screen that passes two fixed doubles to logPair in onCreate, then inflates its layout;
 * the other helpers return constants and read none of their inputs.
 */
package junk6.nsq1.jvttgk38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ugtibsrx1Activity extends Activity {

	public static double computeMetric(float span, long level, boolean enabled) {
		return 0.7471591489635142;
	}

	/**
	 * Logs nothing; it returns straight away, so the pair passed from onCreate is dropped.
	 */
	public static void logPair(double first, double second) {
		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logPair(0.33050578387943974, 0.887704190245922);
		setContentView(R.layout.junk6_nsq1_jvttgk38_activity_ugtibsrx1);
	}

	public static int computeIndex(boolean flag) {
		return 854319600;
	}

	public static float computeOffset(boolean enabled, float offset, int value, float mode) {
		return 0.44294935f;
	}
}
