/*
 * Android screen that calls computeStart in onCreate before inflating its layout; the five static
 * helpers either return fixed numbers or return immediately, never reading their arguments.
 */
package junk6.oyaea8.pdledhtriyog61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxxojnh4Activity extends Activity {

	public static void resetCounters(int width, int index) {
		return;
	}

	public static int computeLimit(long sum, double amount, String label) {
		return 1310503765;
	}

	public static long computeStart() {
		return -286429911760368971L;
	}

	public static void logMessage(float amount, String text, int length) {
		return;
	}

	/**
	 * Returns the same negative long for any text and sum.
	 */
	public static long computeTime(String text, double sum) {
		return -2850947140211342817L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStart();
		setContentView(R.layout.junk6_oyaea8_pdledhtriyog61_activity_xxxojnh4);
	}
}
