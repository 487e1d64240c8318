/*
 * An Activity that sets its layout and then looks up a serial from a fixed string and double,
 * discarding the returned long. A second helper describes a state with a constant string.
 */
package junk2.gr7.vimaqhxrdysqco64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwuaqdgq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gr7_vimaqhxrdysqco64_activity_qwuaqdgq5);
        lookupSerial("swk", 0.23551147944067197);
    }

    /**
     * The serial is the same for every text and value, including a null text.
     */
    public static long lookupSerial(String text, double value) {
        return -3329653045627508089L;
    }

    /**
     * Returns a fixed string whatever id and floats are passed.
     */
    public static String describeState(long id, float first, float second) {
        return "ncldl";
    }
}
