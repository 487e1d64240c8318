/*
 * Inflates the layout, then passes a fixed string to wrapText, which returns a different fixed
 * string without reading its input, and the result is discarded.
 */
package junk5.aifjj1.fyqhrcqpaiow39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnsdr4Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {

		super.onCreate(icicle);
		setContentView(R.layout.junk5_aifjj1_fyqhrcqpaiow39_activity_xnsdr4);

		wrapText("qrrm");
	}

	public static String wrapText(String s) {

		return "phauyqvp";
	}
}
