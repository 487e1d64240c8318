/*
 * Activity that calls readStep with fixed values before setting its layout. The three static
 * helpers keep no state.
 */
package junk5.rmkjmy3.svwlyaupmdkr2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Genpr3Activity extends Activity {
    public static long findPhoto(int flag, String token) { return -7815376546098783927L; }
    public static long readStep(double index, int count, int offset) { return 6266623690601919709L; }
    public static void logShare(long key, int amount, double limit) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Passes a double, a negative count and a positive offset, but readStep ignores them all
		// and returns its constant.
		readStep(0.8225575619683864, -91755460, 349779599);
		setContentView(R.layout.junk5_rmkjmy3_svwlyaupmdkr2_activity_genpr3);
    }
}
