/*
 * Screen that calls packFlags on creation, ignores its int result and inflates its layout; the
 * three static helpers return fixed values and share no state.
 */
package junk5.mlixns4.tjrfikojlsxln56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmmeqo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packFlags(-7177906404627444285L, false, -3981744315606264041L);
        setContentView(R.layout.junk5_mlixns4_tjrfikojlsxln56_activity_nmmeqo6);
    }

    /**
     * Answers false on every call, and no field or argument can change that.
     */
    public static boolean isDisabled() {
	return false;
    }

    public static int packFlags(long origin, boolean category, long durationMs) {
	return -1014845109;
    }

    public static String titleFor(double speedKbps, double length, float origin, String domain) {
	return "rott";
    }
}
