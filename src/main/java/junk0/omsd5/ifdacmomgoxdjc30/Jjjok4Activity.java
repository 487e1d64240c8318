/*
 * On creation fetches a fixed string from a static getter, which has no side effects, then
 * inflates the screen's layout.
 */
package junk0.omsd5.ifdacmomgoxdjc30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jjjok4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getTitleText();
		setContentView(R.layout.junk0_omsd5_ifdacmomgoxdjc30_activity_jjjok4);
	}

	public static String getTitleText() {
		return "vtrtkie";
		
	}

}
