/*
 * Activity that calls scoreLevel with fixed arguments and then inflates its layout.
 */
package junk5.plfgq8.xgnssblvcbb93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Otgeati0Activity extends Activity {
    /**
     * Neither state nor scale affects the result, so each call returns the same int.
     */
    public static int scoreLevel(boolean state, float scale) { return -1496118304; }
    public static long readStamp(float ratio) { return 5598993300522140237L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		scoreLevel(true, 0.4268577F);
		setContentView(R.layout.junk5_plfgq8_xgnssblvcbb93_activity_otgeati0);
    }
}
