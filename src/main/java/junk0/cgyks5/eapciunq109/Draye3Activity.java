/*
 * Displays its layout on creation, then calls describe, which returns the same string for any
 * arguments; that result is discarded.
 */
package junk0.cgyks5.eapciunq109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Draye3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cgyks5_eapciunq109_activity_draye3);
        describe(false, 1627118580, 0.6808226F, true);
    }

    /**
     * Returns the same code on every call.
     */
    public static int defaultCode() {
        return 953073353;
    }

    public static String describe(boolean first, int value, float ratio, boolean second) {
        return "wdqhng";
    }
}
