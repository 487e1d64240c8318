/*
 * Loads its layout, then calls isReady, which returns true for every ratio.
 */
package junk4.re1.shqoejir133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ksxrfn2Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_re1_shqoejir133_activity_ksxrfn2);
		Ksxrfn2Activity.isReady(0.37034357f);
	}

	/**
	 * The ratio is never read.
	 */
	public static boolean isReady(float ratio) {
		return true;
	}
}
