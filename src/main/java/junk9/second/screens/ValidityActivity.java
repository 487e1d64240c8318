/*
 * Android screen that only inflates its layout; countFor and isValid are not called from onCreate
 * and each return a fixed value.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ValidityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
setContentView(R.layout.junk9_ke8_osuslfkjcvumqb11_activity_dodoovnu1);
	}

	public static int countFor(boolean weight) {
		return -1450001214;
	}

	/**
	 * False for any weight, score or confidence.
	 */
	public static boolean isValid(float weight, long score, float confidence) {
		return false;
	}
}
