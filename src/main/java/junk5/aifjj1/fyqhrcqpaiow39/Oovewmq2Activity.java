/*
 * Passes a fixed long to logSession, which has an empty body and records nothing, then inflates
 * the layout. isRated answers false for every id, and ratingScore returns one constant.
 */
package junk5.aifjj1.fyqhrcqpaiow39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oovewmq2Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		logSession(887687657765593205L);

		setContentView(R.layout.junk5_aifjj1_fyqhrcqpaiow39_activity_oovewmq2);
	}

	public static boolean isRated(long l) {
		return false;
	}

	public static float ratingScore() {
		return 0.20934892f;
	}

	public static void logSession(long l) {

	}
}
