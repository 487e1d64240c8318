/*
 * An Activity that calls an empty warm-up step and then shows its one layout.
 */
package junk3.lkagai5.uduyuuqhkbjkkw124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmlnunfyc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();setContentView(R.layout.junk3_lkagai5_uduyuuqhkbjkkw124_activity_nmlnunfyc3);
	}

        /**
         * Empty body, so it prepares nothing before setContentView.
         */
        public static void warmUp() { }
        

}
