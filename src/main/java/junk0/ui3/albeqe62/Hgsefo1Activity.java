/*
 * On creation asks a static check, which returns false for every long value, then inflates the
 * screen's layout.
 */
package junk0.ui3.albeqe62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hgsefo1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isPending(-4881092916131170784L);
		setContentView(R.layout.junk0_ui3_albeqe62_activity_hgsefo1);
	}

	public static boolean isPending(long value) {
		return false;
		
	}

}
