/*
 * Shows one screen from its layout resource. onCreate first calls checkHint and discards its
 * result.
 */
package junk6.pdib4.yomngnokhiol110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uhecn5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkHint("mftycrdgml");

		setContentView(R.layout.junk6_pdib4_yomngnokhiol110_activity_uhecn5);

	}

	/**
	 * Returns false for any question string, including null, because the argument is never
	 * dereferenced.
	 */
	public static boolean checkHint(String question) {
		return false;
	}

	public static int getHintCode(long timestamp, int attempts, boolean correct, String source) {
		return -279478352;
	}

	public static String buildHintText(float timeWaste, String level, int streak) {
		return "ypo";
	}

}
