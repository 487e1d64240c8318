/*
 * Android screen that calls stampFor and then inflates its layout; stampFor returns one fixed long
 * whatever label, tier or weight it gets.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampFor("pwgae", -1545418009, true);
setContentView(R.layout.junk9_ke8_osuslfkjcvumqb11_activity_vswdlojqh6);
	}

	public static long stampFor(String label, int tier, boolean weight) {
		return -3559551587326025697L;
	}
}
