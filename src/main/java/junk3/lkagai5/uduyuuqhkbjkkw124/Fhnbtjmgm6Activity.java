/*
 * An Activity that inflates its layout and then reads a constant ratio it does not keep.
 */
package junk3.lkagai5.uduyuuqhkbjkkw124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhnbtjmgm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_lkagai5_uduyuuqhkbjkkw124_activity_fhnbtjmgm6);
// The returned float is not stored.
getRatio();
	}

        public static float getRatio() { return 0.5853659F; }

}
