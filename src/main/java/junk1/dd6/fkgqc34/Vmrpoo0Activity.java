/*
 * Shows one screen. onCreate calls one static helper before inflating the layout. Each of the four
 * helpers returns a constant int or string and ignores every parameter it declares.
 */
package junk1.dd6.fkgqc34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmrpoo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView. pickBucket gives the same int whatever into and enabled
		// are.
		pickBucket(-1334692282464839763L, true);
		setContentView(R.layout.junk1_dd6_fkgqc34_activity_vmrpoo0);
	}

	public static int scoreEntry(long seed, String code, long scale) {
		return -666650959;
	}

	public static int pickBucket(long into, boolean enabled) {
		return 1600577802;
	}

	/**
	 * The returned row text is the same short string for any scale, depth, threshold and score.
	 */
	public static String renderRow(long scale, int depth, int threshold, int score) {
		return "tdg";
	}

	public static int tallyCount(boolean strict, double height) {
		return -1641641515;
	}

}
