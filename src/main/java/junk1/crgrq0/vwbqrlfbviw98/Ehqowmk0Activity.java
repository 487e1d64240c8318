/*
 * Shows one screen by setting its layout in onCreate. The empty static helper beside it is not
 * called from onCreate.
 */
package junk1.crgrq0.vwbqrlfbviw98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehqowmk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_crgrq0_vwbqrlfbviw98_activity_ehqowmk0);
	}

	public static void flushQueue(float threshold, long score) {

	}

}
