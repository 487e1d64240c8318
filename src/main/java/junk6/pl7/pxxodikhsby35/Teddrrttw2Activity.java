/*
 * Shows one screen from its layout resource. onCreate calls computeEmailWindow first and ignores
 * its result.
 */
package junk6.pl7.pxxodikhsby35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Teddrrttw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeEmailWindow(6819967379360616978L);

		setContentView(R.layout.junk6_pl7_pxxodikhsby35_activity_teddrrttw2);

	}

	/**
	 * Returns a fixed negative long, so the elapsed value passed in has no effect.
	 */
	public static long computeEmailWindow(long elapsed) {
		return -1703393057323803183L;
	}

	public static float scoreEmail(String recipient) {
		return 0.42144185f;
	}

	public static int getEmailCount() {
		return -2139433446;
	}

}
