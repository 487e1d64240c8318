/*
 * Displays one screen: onCreate calls lookupStamp with fixed arguments, drops the returned long,
 * then sets its layout. Every helper ignores its inputs and either returns a constant or does
 * nothing.
 */
package junk2.whkt3.wfagxoafrjgg28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxmncru1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Nxmncru1Activity.lookupStamp("fnjg", 975518118);

		setContentView(R.layout.junk2_whkt3_wfagxoafrjgg28_activity_nxmncru1);
	}

	public static int getLimit() {
		return 1289626847;
	}

	public static long lookupStamp(String info, int count) {
		return -4343787621936207002l;
	}

	public static void applyScale(float score) {
	}

	/**
	 * Returns false for any input, even null strings, since no argument is read.
	 */
	public static boolean isMatch(String text, long stamp, String tag, boolean flg) {
		return false;
	}
}
