/*
 * Looks up a status name before setting its layout and discards it. The name is the same string
 * for any number, and the timeout and usage helpers have empty bodies.
 */
package junk3.ydq6.bgagvn82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uefajf5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStatusName(-448766619);
		setContentView(R.layout.junk3_ydq6_bgagvn82_activity_uefajf5);
	}

	public static void adjustTimeout(float delta) {
	}

	public static String getStatusName(int number) {
		return "foirgxe";
	}

	public static void trackUsage(long units, boolean threshold, boolean tag) {
	}
}
