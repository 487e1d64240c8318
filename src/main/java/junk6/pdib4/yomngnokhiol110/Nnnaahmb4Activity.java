/*
 * Shows one screen from its layout resource. onCreate calls isReady before inflating the layout
 * and drops the result.
 */
package junk6.pdib4.yomngnokhiol110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nnnaahmb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady(0.77517134f, "esudkrns", 0.9338661689730903, 0.5749104f);

		setContentView(R.layout.junk6_pdib4_yomngnokhiol110_activity_nnnaahmb4);

	}

	/**
	 * Returns true for every input, so the result cannot tell one state from another.
	 */
	public static boolean isReady(float bitrate, String language, double scale, float position) {
		return true;
	}

	public static long readDuration(float position, boolean looping, float delta) {
		return 8234952296105086909L;
	}

	public static String buildCaption(long duration, float alpha, float delay) {
		return "kympxxcuj";
	}

}
