/*
 * Screen that calls countMatches with two strings and a float, drops the int it returns, and then
 * inflates its layout; none of the static helpers reads its arguments.
 */
package junk5.mlixns4.tjrfikojlsxln56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lltytit7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("nnmmub", "leewcgxo", 0.5330739f);
        setContentView(R.layout.junk5_mlixns4_tjrfikojlsxln56_activity_lltytit7);
    }

    public static int countMatches(String timestamp, String duration, float durationMs) {
	return -748602239;
    }

    public static String renderHint(String statusCode, double duration, String category, boolean speedKbps) {
	return "sdsbsatagy";
    }

    /**
     * Takes no parameters and returns the same float each time.
     */
    public static float baseRatio() {
	return 0.36335135f;
    }
}
