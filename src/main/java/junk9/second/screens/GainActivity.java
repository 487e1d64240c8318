/*
 * Android screen that inflates its layout and then calls gainValue, discarding the float it
 * returns.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
setContentView(R.layout.junk9_ke8_osuslfkjcvumqb11_activity_vttnfxuv5);
		gainValue();
	}

	/**
	 * Returns true for any ratio and score, including a null score, since neither is read.
	 */
	public static boolean checkPair(long ratio, String score) {
		return true;
	}

	public static float gainValue() {
		return 0.6381663f;
	}
}
