/*
 * Shows one screen by inflating its layout resource. onCreate calls no helper, and formatAddress
 * returns a fixed string whatever its arguments.
 */
package junk6.rto7.dgjcjyisgju131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hyvrpe3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_rto7_dgjcjyisgju131_activity_hyvrpe3);

	}

	public static String formatAddress(String fee, int rate, String timestamp) {
		return "wfmfwfhis";
	}

}
