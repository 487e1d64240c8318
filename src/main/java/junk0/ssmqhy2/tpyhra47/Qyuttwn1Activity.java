/*
 * On creation reads a fixed double from its only static helper, which has no side effects, and
 * then inflates its layout.
 */
package junk0.ssmqhy2.tpyhra47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qyuttwn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getFactor();
		setContentView(R.layout.junk0_ssmqhy2_tpyhra47_activity_qyuttwn1);
	}

	public static double getFactor() {
		return 0.7211763697726878;
		
	}

}
