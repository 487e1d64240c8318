/*
 * Builds a tag before inflating its layout and drops the result. Every helper here returns a fixed
 * string or number, or does nothing, without reading its parameters.
 */
package junk3.py2.wbmyeskjylpswv36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qrprtdrs6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(true);
		setContentView(R.layout.junk3_py2_wbmyeskjylpswv36_activity_qrprtdrs6);
	}

	public static int parseCode(String caption) {
		return 1218122366;
	}

	public static void logEvent(long number, double seed) {
	}

	public static String buildTag(boolean value) {
		return "kqmodr";
	}

	public static double readRatio() {
		return 0.9385104574090097;
	}

	public static String getLabelName() {
		return "noxpx";
	}
}
