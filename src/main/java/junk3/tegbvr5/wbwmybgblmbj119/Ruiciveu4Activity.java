/*
 * Applies an offset with literal values before inflating its layout, but applyOffset and
 * resetPosition have empty bodies. generateKey and scaleFactor each return one constant whatever
 * their inputs, so no field or view is touched.
 */
package junk3.tegbvr5.wbwmybgblmbj119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ruiciveu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(0.039895892F, false, -228137926);
		setContentView(R.layout.junk3_tegbvr5_wbwmybgblmbj119_activity_ruiciveu4);
	}

	public static void applyOffset(float factor, boolean enabled, int user) {
	}

	public static long generateKey(String user, float offset, float priority) {
		return 5443982582335874286L;
	}

	public static void resetPosition(double limit, double priority) {
	}

	public static double scaleFactor(double offset) {
		return 0.08140821395200615;
	}
}
