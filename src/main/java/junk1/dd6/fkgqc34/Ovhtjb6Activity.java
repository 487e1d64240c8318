/*
 * Shows one screen. onCreate sets the layout and then calls a static helper. Both helpers return
 * constant numbers that do not depend on input.
 */
package junk1.dd6.fkgqc34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ovhtjb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_dd6_fkgqc34_activity_ovhtjb6);
		// This is called after the layout exists. It returns the same long for any level and
		// details.
		deriveStamp(6774453876562164733L, "orji");
	}

	public static long deriveStamp(long level, String details) {
		return 3332480542534337942L;
	}

	public static int readOffset() {
		return -492842208;
	}

}
