/*
 * Displays one screen: onCreate calls prepare with fixed arguments and discards the int it returns
 * before inflating the layout. The other helpers read none of their arguments: isReady and isOn
 * always return true, getStamp returns a fixed negative long, and logEntry does nothing.
 */
package junk3.aq0.thbxyieyei37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytktuodec1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Ytktuodec1Activity.prepare(5865730318893605880l, true, 0.6292313f);
		setContentView(R.layout.junk3_aq0_thbxyieyei37_activity_ytktuodec1);
	}

	public static boolean isReady(int result, String text) {
		return true;
	}

	public static void logEntry(int result, String info, boolean msg, String level) {
	}

	public static int prepare(long val, boolean msg, float score) {
		return 1584219611;
	}

	public static long getStamp(double limit, long limit1, double factor, float level) {
		return -4629099186807573572l;
	}

	public static boolean isOn(boolean result, boolean flg) {
		return true;
	}
}
