/*
 * Shows a single screen whose layout comes from a resource. onCreate first calls openRecord, which
 * ignores its arguments and returns a fixed long, so the call does not affect what is displayed.
 */
package junk4.qxxo1.ybais84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Besicrbu0Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Besicrbu0Activity.openRecord("slgxl", 0.16700143f, false);
		setContentView(R.layout.junk4_qxxo1_ybais84_activity_besicrbu0);
	}

	public static double scaleFactor(int index) {
		return 0.8724179845260084;
	}

	public static void logEvent(long openRecord, int count, long flags, String label) {
	}

	public static long openRecord(String label, float factor, boolean active) {
		return -7781609230220352738L;
	}
}
