/*
 * Shows one screen built from its layout resource. onCreate inflates the layout and then calls
 * initSettings, whose empty body changes nothing. The other static helpers hold no state; each
 * either returns a fixed value or does nothing.
 */
package junk6.pdib4.yomngnokhiol110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Egmbvq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_pdib4_yomngnokhiol110_activity_egmbvq0);

		initSettings(-1133754804, 0.7351146266795454, 0.55491805f);

	}

	public static void initSettings(int level, double speed, float alpha) {

	}

	public static String getLabel(int remaining, String fallback) {
		return "btirr";
	}

	public static int getRetryLimit() {
		return -1523167645;
	}

	public static void configureBanner(float height, int delay, String url, boolean visible) {

	}

	public static void trackEvent(String id, int screen, double ratio) {

	}

}
