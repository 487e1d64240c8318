/*
 * Screen that calls isActive in onCreate without using the boolean, then inflates its layout; of
 * its five static helpers, two have empty bodies and three return constants.
 */
package junk5.mlixns4.tjrfikojlsxln56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ovfmqlbgm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk5_mlixns4_tjrfikojlsxln56_activity_ovfmqlbgm4);
    }

    public static void handleToggle(boolean status) {
    }

    public static void handleTick(float duration, int timestamp) {
    }

    /**
     * None of the four arguments is read, and the same negative long comes back each time.
     */
    public static long nextId(int origin, String statusCode, int codeRate, float speedKbps) {
	return -6722333034351149246L;
    }

    public static boolean isActive() {
	return true;
    }

    public static String summaryOf(double domain, long statusCode, long statusCode1, String status) {
	return "oghvahkqhy";
    }
}
