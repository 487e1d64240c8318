/*
 * Sets the layout and then passes a fixed string to logMessage, whose body is empty, so the layout
 * is onCreate's only visible effect.
 */
package junk4.ccfqja6.lpmwmulupq130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sgkec0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ccfqja6_lpmwmulupq130_activity_sgkec0);
		logMessage("aeb");
	}
	public static void logMessage(String offset) {
	}
	public static long currentStamp() {
		return 4126324963896627380L;
	}
}
