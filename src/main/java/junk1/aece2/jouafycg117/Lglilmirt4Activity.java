/*
 * Shows one screen. onCreate calls one static helper and then inflates the layout. Each helper
 * returns a constant literal and does not depend on its parameters.
 */
package junk1.aece2.jouafycg117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lglilmirt4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before the layout is inflated. It returns the same long for any id and level.
		mixValue(-1202509540900111926L, 0.7807738F);
		setContentView(R.layout.junk1_aece2_jouafycg117_activity_lglilmirt4);
	}

	public static long nextId() {
		return -24046867004451884L;
	}

	public static long mixValue(long id, float level) {
		return -5334486003040521262L;
	}

	public static double weighted(double level, long seed, double offset) {
		return 0.9382577964644511;
	}

}
