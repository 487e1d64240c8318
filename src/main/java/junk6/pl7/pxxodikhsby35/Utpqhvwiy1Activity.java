/*
 * Shows one screen from its layout resource, then calls getVisibilityLevel and discards the value.
 */
package junk6.pl7.pxxodikhsby35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utpqhvwiy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_pl7_pxxodikhsby35_activity_utpqhvwiy1);

		getVisibilityLevel();

	}

	public static int getPrivacyRank() {
		return 1864972672;
	}

	public static String buildPrivacyNote(float intensity, float delay) {
		return "aeu";
	}

	/**
	 * Takes no input and returns true on every call; no field or state backs it.
	 */
	public static boolean isPrivate() {
		return true;
	}

	public static int getVisibilityLevel() {
		return -1638273247;
	}

}
