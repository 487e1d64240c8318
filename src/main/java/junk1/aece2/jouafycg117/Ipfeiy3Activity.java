/*
 * Shows one screen whose layout onCreate sets after calling one static helper. The helpers either
 * return fixed literals or have empty bodies, whatever their arguments are.
 */
package junk1.aece2.jouafycg117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ipfeiy3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is called before setContentView, so no view exists yet. The result is the same long
		// for any delta, offset, id or count.
		calcOffset(-1764860021, 0.26498172077688054, -975238769, 0.723966672863868);
		setContentView(R.layout.junk1_aece2_jouafycg117_activity_ipfeiy3);
	}

	public static long calcOffset(int delta, double offset, int id, double count) {
		return 2392129151988407476L;
	}

	public static void applyScale(double bias) {
	}

	public static long seedValue() {
		return -7011752091084112103L;
	}

}
