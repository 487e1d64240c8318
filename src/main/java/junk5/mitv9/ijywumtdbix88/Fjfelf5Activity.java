/*
 * Screen whose onCreate runs the base setup, calls countItems and discards its result, then sets
 * its layout; the five static helpers share no state, and each either returns a constant or does
 * nothing.
 */
package junk5.mitv9.ijywumtdbix88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjfelf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(478734583, 0.46712880263743994d, 0.1254457975838168d);
        setContentView(R.layout.junk5_mitv9_ijywumtdbix88_activity_fjfelf5);
    }

    public static float scaleRatio(int speedKbps, double duration, boolean origin) {
	return 0.17522413f;
    }

    public static void refreshLayout() {
    }

    public static int countItems(int duration, double offset, double codeRate) {
	return 1901650413;
    }

    /**
     * No statements run, so none of the three arguments is read.
     */
    public static void logEvent(float status, double contentLength, String sizeBytes) {
    }

    public static int rankOf(String offset, boolean bytes) {
	return -1506187143;
    }
}
