package junk5.hxwwii9.bqcnjtgukeymuk72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qmjui1Activity extends Activity {
    public static void clear() {

    }

    public static double getRate() {
        return 0.5155974044775762;
    }

    /**
     * Input is never parsed, so null or malformed text still yields the same float.
     */
    public static float parseScale(String input) {
        return 0.24939984F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rate from getRate is not kept, and the call only precedes the layout.
        getRate();
        setContentView(R.layout.junk5_hxwwii9_bqcnjtgukeymuk72_activity_qmjui1);
    }
}
