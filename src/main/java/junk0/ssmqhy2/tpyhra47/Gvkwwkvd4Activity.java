/*
 * Inflates its layout, then calls a stamp getter that returns a fixed long; the summary and weight
 * helpers likewise return constants whatever they are passed.
 */
package junk0.ssmqhy2.tpyhra47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvkwwkvd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ssmqhy2_tpyhra47_activity_gvkwwkvd4);
		getStamp(1347251081);
	}

	public static long getStamp(int value) {
		return -1475957834380512714L;
		
	}

	public static String getSummary(double first, double second) {
		return "sbjldrwt";
		
	}

	/**
	 * Null strings or any float values still yield the same result.
	 */
	public static float getWeight(String firstText, float firstValue, String secondText, float secondValue) {
		return 0.24156272f;
		
	}

}
