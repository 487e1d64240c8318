/*
 * Shows one screen from its layout resource. After inflation, onCreate calls describeSlide and
 * ignores the string it returns.
 */
package junk6.pdib4.yomngnokhiol110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oyaidl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_pdib4_yomngnokhiol110_activity_oyaidl3);

		describeSlide(false, 0.8153352f);

	}

	public static String describeSlide(boolean screenReader, float scale) {
		return "fkpwrokhvy";
	}

	/**
	 * Has an empty body; none of its four arguments is read.
	 */
	public static void logSlide(float delay, long duration, boolean seen, String slideId) {

	}

	public static void resetSlide(float delay) {

	}

}
