/*
 * Screen that calls hashKey during onCreate, throws away the int it yields and then inflates its
 * layout; the four static helpers return constants that do not depend on their inputs.
 */
package junk5.mitv9.ijywumtdbix88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vcptw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(0.53857558369845d, "wjsdpgbt");
        setContentView(R.layout.junk5_mitv9_ijywumtdbix88_activity_vcptw4);
    }

    public static long readTicks(float domain, boolean sizeBytes) {
	return 3509132579272975227L;
    }

    public static int hashKey(double speedKbps, String origin) {
	return -683215555;
    }

    /**
     * statusCode is never parsed, so a null or malformed string cannot throw here.
     */
    public static float parseFraction(String statusCode) {
	return 0.30321234f;
    }

    public static String tagFor(String origin, long duration, long sizeBytes, long durationMs) {
	return "qnrdnsy";
    }
}
