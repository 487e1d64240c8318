/*
 * Calls computeLayoutWidth with fixed values before the layout is inflated, so no measurement of
 * the real views feeds it, and its int result is dropped. adjustIndex returns one negative
 * constant for any index.
 */
package junk4.xjgg5.bodmlxpqdbtxr23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwcmir4Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		computeLayoutWidth(0.8364734839854862d, 0.8918957560960886d,
				"ynkxdylc", 0.47766465f);

		setContentView(R.layout.junk4_xjgg5_bodmlxpqdbtxr23_activity_xwcmir4);
	}

	public static int computeLayoutWidth(double d, double d1, String s, float f) {
		return 2123003624;
	}

	public static int adjustIndex(int i) {
		return -1637614565;
	}
}
