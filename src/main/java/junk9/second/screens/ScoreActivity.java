/*
 * Android screen that calls scoreOf before inflating its layout; indexFor, isAllowed and scoreOf
 * each return a fixed value and ignore their arguments.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreOf(0.40289277f, "hmhjkh", -2173740143859095241L, true);
setContentView(R.layout.junk9_ke8_osuslfkjcvumqb11_activity_bdmlekw2);
	}

	public static int indexFor(float ratio) {
		return 403336438;
	}

	/**
	 * Returns false for every combination of inputs.
	 */
	public static boolean isAllowed(boolean flag, float delta, boolean active) {
		return false;
	}

	public static float scoreOf(float ratio, String tag, long seed, boolean on) {
		return 0.00841558f;
	}
}
