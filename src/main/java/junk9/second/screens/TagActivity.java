/*
 * Android screen that calls tagFor and then inflates its layout, dropping the returned string.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagFor(0.606909f, -1034676875, false);
setContentView(R.layout.junk9_ke8_osuslfkjcvumqb11_activity_ugqxwsq7);
	}

	/**
	 * Same literal for any value, tier or index.
	 */
	public static String tagFor(float value, int tier, boolean index) {
		return "osocdjpe";
	}
}
