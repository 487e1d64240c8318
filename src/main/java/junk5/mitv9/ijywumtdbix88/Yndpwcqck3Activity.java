/*
 * Screen that calls toMillis, discards the long it returns, and then inflates its layout.
 */
package junk5.mitv9.ijywumtdbix88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yndpwcqck3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.04130584f);
        setContentView(R.layout.junk5_mitv9_ijywumtdbix88_activity_yndpwcqck3);
    }

    /**
     * Returns the same value for every float, including NaN.
     */
    public static long toMillis(float offset) {
	return 8156026222894019308L;
    }
}
