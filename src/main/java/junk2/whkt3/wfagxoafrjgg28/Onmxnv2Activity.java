/*
 * Displays one screen: onCreate calls prepareState, whose body is empty, and then sets the layout.
 * The other helpers read no arguments and return constants, so isReady is always true and
 * isDisabled is always false.
 */
package junk2.whkt3.wfagxoafrjgg28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onmxnv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Onmxnv2Activity.prepareState();

		setContentView(R.layout.junk2_whkt3_wfagxoafrjgg28_activity_onmxnv2);
	}

	public static boolean isReady(float level, double ratio, int limit, int flag) {
		return true;
	}

	public static String buildKey(int left, long value, int right) {
		return "pchfqvccv";
	}

	public static void updateLevel(double delta, float weight) {
	}

	public static boolean isDisabled() {
		return false;
	}

	public static void prepareState() {
	}
}
