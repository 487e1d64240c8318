/*
 * Inflates its layout, then reads a height ratio that is discarded. The limit getter and both
 * ratio getters return fixed constants, so the width and height ratios never vary.
 */
package junk3.tegbvr5.wbwmybgblmbj119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqbakwf5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_tegbvr5_wbwmybgblmbj119_activity_jqbakwf5);
		getHeightRatio();
	}

	public static int computeLimit(float marker) {
		return 1171894274;
	}

	public static float getHeightRatio() {
		return 0.006131053F;
	}

	public static float getWidthRatio() {
		return 0.029286027F;
	}
}
