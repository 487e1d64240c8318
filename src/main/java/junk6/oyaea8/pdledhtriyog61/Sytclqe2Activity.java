/*
 * Android screen whose onCreate only inflates its layout; none of its three static helpers is
 * called here, and each returns a fixed value regardless of arguments.
 */
package junk6.oyaea8.pdledhtriyog61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sytclqe2Activity extends Activity {

	public static float computeShare(int count) {
		return 0.20664692f;
	}

	public static String buildTitle(String message, double level, int size, String message2) {
		return "sundqc";
	}

	public static boolean isReady(long size) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_oyaea8_pdledhtriyog61_activity_sytclqe2);
	}
}
