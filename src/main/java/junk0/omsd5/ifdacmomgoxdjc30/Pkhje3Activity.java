/*
 * Calls a label getter that ignores both arguments and returns a fixed string, then inflates its
 * layout; the two void methods return at once without storing anything.
 */
package junk0.omsd5.ifdacmomgoxdjc30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkhje3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getLabel(-8573554346774188540L, "fkrrsfnf");
		setContentView(R.layout.junk0_omsd5_ifdacmomgoxdjc30_activity_pkhje3);
	}

	public static String getLabel(long value, String text) {
		return "bjf";
		
	}

	public static void updateMetrics(double value, float ratio) {
		return;
		
	}

	public static void saveRecord(String key, long value, String text, int count) {
		return;
		
	}

}
