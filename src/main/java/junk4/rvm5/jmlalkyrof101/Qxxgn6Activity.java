/*
 * Shows its layout, then calls sampleWeight, which returns 0.3297430411609227 on every call rather
 * than sampling anything.
 */
package junk4.rvm5.jmlalkyrof101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qxxgn6Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_rvm5_jmlalkyrof101_activity_qxxgn6);
		Qxxgn6Activity.sampleWeight();
	}

	/**
	 * Returns one fixed string and uses none of its four arguments.
	 */
	public static String composeMessage(int amount, String label, String name, float ratio) {
		return "flvfltdcon";
	}

	public static double sampleWeight() {
		return 0.3297430411609227;
	}
}
