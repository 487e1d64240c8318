/*
 * Shows one screen. onCreate makes one static call before the layout is set. Every helper either
 * returns a constant literal independent of its four or fewer arguments, or has an empty body.
 */
package junk1.crgrq0.vwbqrlfbviw98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Myomth4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before the layout is inflated. It yields the same int for any prefix, id,
		// level and code.
		countRetries("fltjqnl", 3771705947608565999L, 0.7942420859871655, -5773219308483876468L);
		setContentView(R.layout.junk1_crgrq0_vwbqrlfbviw98_activity_myomth4);
	}

	public static double measureSpan(String prefix, String value, int count, double offset) {
		return 0.800631225869156;
	}

	/**
	 * No hashing of count, level or ratio happens here. The same negative int is returned for
	 * every input.
	 */
	public static int hashKey(long count, float level, double ratio) {
		return -1652910424;
	}

	public static int countRetries(String prefix, long id, double level, long code) {
		return -989687393;
	}

	public static void logSample(double bias, double window, float ratio) {
	}

}
