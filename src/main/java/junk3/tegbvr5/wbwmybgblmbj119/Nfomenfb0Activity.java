/*
 * Reads a batch size before setting its layout and discards it. The size and offset helpers return
 * fixed integers and the bounds update has an empty body, so no state changes.
 */
package junk3.tegbvr5.wbwmybgblmbj119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nfomenfb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBatchSize();
		setContentView(R.layout.junk3_tegbvr5_wbwmybgblmbj119_activity_nfomenfb0);
	}

	public static void updateBounds(float factor, int total, long seed, float output) {
	}

	public static int getBatchSize() {
		return 995186953;
	}

	public static int measureOffset(float factor) {
		return -2137802535;
	}
}
