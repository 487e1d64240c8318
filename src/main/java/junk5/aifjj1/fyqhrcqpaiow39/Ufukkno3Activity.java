/*
 * Calls logEvent, an empty method, before inflating the layout, so only the screen appears.
 * syncPreferences is also empty, and computeDeadline, describeError and countRetries return fixed
 * values regardless of input, so no deadline or retry count is ever computed.
 */
package junk5.aifjj1.fyqhrcqpaiow39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ufukkno3Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {

		super.onCreate(icicle);

		logEvent(7343427994989861194L, 0.7553676319428839d);

		setContentView(R.layout.junk5_aifjj1_fyqhrcqpaiow39_activity_ufukkno3);
	}

	public static void logEvent(long l, double d) {

	}

	public static void syncPreferences(boolean b, boolean b1) {

	}

	public static long computeDeadline(long l) {
		return 4018374331942140458L;
	}

	public static String describeError(int i, long l, String s, double d) {
		return "kuwrfwoj";
	}

	public static int countRetries() {
		return 201942282;
	}
}
