/*
 * Activity that calls computeTotal with fixed arguments before showing its layout. It holds no
 * fields.
 */
package junk5.odun0.xlrdfvro105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvaqu6Activity extends Activity {
    public static void logEntry(String label, int offset, int index) { }
    /**
     * No arithmetic is done on base, scale, offset or index. Large inputs like those in onCreate
     * therefore cannot overflow, and the constant is returned directly.
     */
    public static long computeTotal(long base, double scale, int offset, int index) { return 1001439043377205835L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeTotal(7036074075867150616L, 0.019760744841727518d, -1078970955, 1672205064);
		setContentView(R.layout.junk5_odun0_xlrdfvro105_activity_uvaqu6);
    }
}
