/*
 * Screen that inflates its layout on creation, after calling measureWeight and dropping the float
 * it returns; each of the four static helpers returns a fixed value.
 */
package junk5.mitv9.ijywumtdbix88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mgjee0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(0.12952747417654187d, false);
        setContentView(R.layout.junk5_mitv9_ijywumtdbix88_activity_mgjee0);
    }

    public static String formatCaption(int bytes, float durationMs, double timestamp, float status) {
	return "ulakletpn";
    }

    public static float measureWeight(double speedKbps, boolean duration) {
	return 0.41721553f;
    }

    public static long deriveToken(boolean durationMs) {
	return -5067432196217598049L;
    }

    /**
     * Takes no input and yields the same negative long on every call.
     */
    public static long defaultSeed() {
	return -2155593346696534284L;
    }
}
