/*
 * Screen that calls averageLoad during onCreate, discards the double and then inflates its layout;
 * its three static helpers return constants whatever they receive.
 */
package junk5.mlixns4.tjrfikojlsxln56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tpyuisea1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageLoad(2139717787, "btfskej", -4341073074676333161L);
        setContentView(R.layout.junk5_mlixns4_tjrfikojlsxln56_activity_tpyuisea1);
    }

    public static double averageLoad(int timestamp, String category, long sizeBytes) {
	return 0.31124163941711813d;
    }

    /**
     * Returns false for every int, zero and negatives included.
     */
    public static boolean isOverLimit(int statusCode) {
	return false;
    }

    public static float loadFactor(boolean sizeBytes, long timestamp, boolean contentLength, String durationMs) {
	return 0.4684335f;
    }
}
