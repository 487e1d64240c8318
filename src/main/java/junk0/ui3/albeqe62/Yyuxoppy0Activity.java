/*
 * Calls a speed getter returning a fixed double before inflating its layout; the bias and radius
 * helpers also return constants, and isVisible returns false for any flag or ratio.
 */
package junk0.ui3.albeqe62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yyuxoppy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getSpeed(-2014061896);
		setContentView(R.layout.junk0_ui3_albeqe62_activity_yyuxoppy0);
	}

	public static double getSpeed(int value) {
		return 0.20644126180583755;
		
	}

	public static double getBias() {
		return 0.47229201525240017;
		
	}

	public static double getRadius(float ratio, double value) {
		return 0.986254701068462;
		
	}

	public static boolean isVisible(boolean enabled, float ratio) {
		return false;
		
	}

}
