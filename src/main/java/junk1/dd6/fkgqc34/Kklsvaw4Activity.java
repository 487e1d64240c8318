/*
 * Shows one screen. onCreate calls a static checksum helper and then sets the layout. The helper
 * returns one fixed int for every input.
 */
package junk1.dd6.fkgqc34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kklsvaw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The checksum here does not read count, base or strict. Any arguments give the same
		// negative int.
		computeChecksum(1797746222, -2588940271622363377L, false);
		setContentView(R.layout.junk1_dd6_fkgqc34_activity_kklsvaw4);
	}

	public static int computeChecksum(int count, long base, boolean strict) {
		return -6106420;
	}

}
