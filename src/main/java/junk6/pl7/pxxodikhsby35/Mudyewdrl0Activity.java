/*
 * Shows one screen from its layout resource and afterwards calls getDisplayName, discarding its
 * fixed string result.
 */
package junk6.pl7.pxxodikhsby35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mudyewdrl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_pl7_pxxodikhsby35_activity_mudyewdrl0);

		getDisplayName();

	}

	public static String getDisplayName() {
		return "msd";
	}

}
