/*
 * Inflates its layout, then calls a delay getter that returns one fixed long for any float. The
 * hint, limit and score helpers likewise return constants whatever they are passed.
 */
package junk0.ui3.albeqe62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tifuuggn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ui3_albeqe62_activity_tifuuggn3);
		getDelay(0.32771128F);
	}

	public static long getDelay(float value) {
		return 7115754173992282912L;
		
	}

	public static String getHint(float value, String first, boolean enabled, String second) {
		return "dtt";
		
	}

	/**
	 * The returned int does not depend on text, even when it is null.
	 */
	public static int getLimit(String text) {
		return -1494571400;
		
	}

	public static float getScore(long value, boolean enabled, String text) {
		return 0.33735484f;
		
	}

}
