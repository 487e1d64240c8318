/*
 * Inflates its layout and then fetches a fixed tag string; the padding and margin getters return
 * constant floats and isOpen returns true, none reading arguments or fields.
 */
package junk0.ui3.albeqe62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nopoja4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ui3_albeqe62_activity_nopoja4);
		getTag();
	}

	public static String getTag() {
		return "isubjindc";
		
	}

	public static float getPadding(boolean first, long value, String text, boolean second) {
		return 0.82308805f;
		
	}

	public static boolean isOpen() {
		return true;
		
	}

	public static float getMargin() {
		return 0.9452338f;
		
	}

}
