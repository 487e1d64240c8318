/*
 * Inflates its layout, then estimates a gain from literal inputs and discards it. estimateGain
 * returns one fixed float whatever weight, limit, threshold or factor it receives.
 */
package junk3.tegbvr5.wbwmybgblmbj119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvrguvvu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_tegbvr5_wbwmybgblmbj119_activity_yvrguvvu6);
		estimateGain(0.5330522F, -7124565688003271755L, 0.20308255343103876, -1672186707);
	}

	public static float estimateGain(float weight, long limit, double threshold, int factor) {
		return 0.595842F;
	}
}
