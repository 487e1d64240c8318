/*
 * Displays one screen: onCreate calls isKnown with a fixed name and factor, drops the false
 * result, then inflates the layout. The other helpers ignore their arguments and either return
 * constants or do nothing.
 */
package junk2.whkt3.wfagxoafrjgg28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrdnufi6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Xrdnufi6Activity.isKnown("ilsspo", 0.66807747f);

		setContentView(R.layout.junk2_whkt3_wfagxoafrjgg28_activity_xrdnufi6);
	}

	public static void logRange(long limit, long count) {
	}

	public static boolean isStale(long time, float level) {
		return false;
	}

	public static double computeDelta(long limit, boolean state, float offset, long time) {
		return 0.717400537905784d;
	}

	/**
	 * Gives the same long whatever delta, score, flg or weight hold.
	 */
	public static long nextOffset(float delta, long score, boolean flg, long weight) {
		return 2023113914807742787l;
	}

	public static boolean isKnown(String name, float factor) {
		return false;
	}
}
