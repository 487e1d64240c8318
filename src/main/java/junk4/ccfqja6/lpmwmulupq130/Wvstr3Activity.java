/*
 * After setContentView, onCreate calls publishEvent with a constant label, timeout, suffix and
 * flag; publishEvent has an empty body, and describeCode returns one string for any value.
 */
package junk4.ccfqja6.lpmwmulupq130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wvstr3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ccfqja6_lpmwmulupq130_activity_wvstr3);
		publishEvent("vfvvtfulqj", -5660172609318346471L, "tbbkresnu", true);
	}
	public static String describeCode(int value) {
		return "yblh";
	}
	public static void publishEvent(String label, long timeout, String suffix, boolean filterEmpty) {
	}
}
