/*
 * Presents one screen from its layout resource after calling mixHash, which returns
 * 4565794870935065403L whatever offset, duration or label it receives.
 */
package junk4.qxxo1.ybais84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghgyc2Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ghgyc2Activity.mixHash(-555045400401182757L, 3685090756692810653L, "eoctvibh");
		setContentView(R.layout.junk4_qxxo1_ybais84_activity_ghgyc2);
	}

	public static long mixHash(long offset, long duration, String label) {
		return 4565794870935065403L;
	}

	/**
	 * Returns the same label for every start value.
	 */
	public static String tagFor(long start) {
		return "hngauqxehl";
	}
}
