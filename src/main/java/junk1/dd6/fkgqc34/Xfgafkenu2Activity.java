/*
 * Shows one screen by setting its layout in onCreate. The four static helpers are not called from
 * it. They return fixed values or do nothing, whatever arguments they get.
 */
package junk1.dd6.fkgqc34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xfgafkenu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_dd6_fkgqc34_activity_xfgafkenu2);
	}

	public static void applyMargin(float delta) {
	}

	/**
	 * No part of flag is read. The same long is returned for any string, whether borderless is
	 * true or false.
	 */
	public static long hashName(String flag, boolean borderless) {
		return 921285359281202797L;
	}

	public static float ratioOf(long duration, double offset, float scale) {
		return 0.38233733F;
	}

	/**
	 * This returns false for any border value and description.
	 */
	public static boolean matchFlag(boolean border, String description) {
		return false;
	}

}
