/*
 * Calls scheduleAlarm, whose body is empty, before inflating the layout, so onCreate does nothing
 * beyond showing the screen. The other helpers return fixed strings, longs or false.
 */
package junk5.aifjj1.fyqhrcqpaiow39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgaryr0Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {

		super.onCreate(icicle);

		scheduleAlarm(0.2205443245726526d, -1133097094826378429L,
				3427668177809321256L, "gjiatmjjj");

		setContentView(R.layout.junk5_aifjj1_fyqhrcqpaiow39_activity_lgaryr0);
	}

	public static String trimTitle(String s) {

		return "emtesvbi";
	}

	public static String buildMessage(int i, boolean b, int i1) {

		return "hxmkasg";
	}

	/**
	 * None of the four parameters are read, and no alarm or timer is created here.
	 */
	public static void scheduleAlarm(double d, long l, long l1, String s) {

	}

	/**
	 * Always returns false and does not query any runtime permission state.
	 */
	public static boolean hasPermission() {
		return false;
	}

	public static long computeDelay(float f) {
		return 5528218360741356522L;
	}
}
