/*
 * Calls normalizeName with a fixed tag and then sets the layout; each helper returns a literal or,
 * for dispatchEvent, does nothing, and no helper reads its parameters.
 */
package junk4.chea1.mfeweqsmqentbo19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qrbxd1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeName("ggt");
		setContentView(R.layout.junk4_chea1_mfeweqsmqentbo19_activity_qrbxd1);
	}
	/**
	 * Returns the same string for any tag, including null, since tag is never read.
	 */
	public static String normalizeName(String tag) {
		return "dptqlq";
	}
	public static void dispatchEvent(String label, boolean timeout, int enabled) {
	}
	public static boolean matchesFilter(String index, double note, boolean filterEmpty) {
		return false;
	}
	public static String trimPrefix(String flag) {
		return "jktnpf";
	}
	public static int rankValue(float count, double ratio, float score, float delta) {
		return 1666561217;
	}
}
