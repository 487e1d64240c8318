/*
 * Shows one screen. Before the layout is set, onCreate hands three values to a static helper. The
 * helpers either return one constant integer or have empty bodies.
 */
package junk1.aece2.jouafycg117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oieoh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This passes a string, a ratio and a long before the layout exists. storeValue has an
		// empty body, so none of the three values is kept anywhere.
		storeValue("twu", 0.4809264555880428, -8565513298169266049L);
		setContentView(R.layout.junk1_aece2_jouafycg117_activity_oieoh1);
	}

	public static int countMatches(String prefix, long offset, int delta, double level) {
		return 1841773790;
	}

	public static void logMessage(String prefix) {

	}

	public static void storeValue(String details, double ratio, long score) {

	}

}
