/*
 * Android screen that passes fixed values to recordEvent during creation, then inflates its
 * layout; recordEvent returns at once and both checks always return false.
 */
package junk6.nsq1.jvttgk38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Akpaks4Activity extends Activity {

	/**
	 * Records nothing: it returns without reading status, message or type.
	 */
	public static void recordEvent(int status, String message, long type) {
		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent(-1211400752, "fiyacssarj", -6924977778881823011L);
		setContentView(R.layout.junk6_nsq1_jvttgk38_activity_akpaks4);
	}

	public static boolean checkStatus(int status, boolean ready, String message, float focus) {
		return false;
	}

	public static boolean isActive(long id, double mode, int status) {
		return false;
	}
}
