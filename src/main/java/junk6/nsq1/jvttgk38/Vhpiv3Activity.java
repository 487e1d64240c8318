/*
 * Android screen that passes a fixed string and rate to saveOption, which returns without storing
 * anything, then inflates its layout.
 */
package junk6.nsq1.jvttgk38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vhpiv3Activity extends Activity {

	public static void saveOption(String message, float rate) {
		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveOption("uftudl", 0.20468241f);
		setContentView(R.layout.junk6_nsq1_jvttgk38_activity_vhpiv3);
	}
}
