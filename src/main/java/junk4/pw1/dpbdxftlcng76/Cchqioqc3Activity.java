/*
 * Calls applyLayout with fixed arguments before setContentView; despite its name, applyLayout
 * touches no view, and the other helpers return constants, with isReady always answering false.
 */
package junk4.pw1.dpbdxftlcng76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cchqioqc3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLayout(true, "edhqqa", 0.2750126F, 0.7257605F);
		setContentView(R.layout.junk4_pw1_dpbdxftlcng76_activity_cchqioqc3);
	}
	public static int countMatches(long margin, String limit) {
		return 2085264692;
	}
	public static long generateId() {
		return 231345605831609926L;
	}
	public static String formatHeader(boolean mask, int category, float difference) {
		return "etulqoaki";
	}
	public static boolean isReady() {
		return false;
	}
	/**
	 * Has an empty body, so calling it before setContentView has no effect on ordering.
	 */
	public static void applyLayout(boolean width, String count, float total, float attempt) {
	}
}
