/*
 * Calls hashName on a literal and then inflates its layout. Neither helper computes anything from
 * its input.
 */
package junk5.vhjfd1.agjisxorenguhr22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wsmwjeopy6Activity extends Activity {

    /**
     * limit is never hashed, so every string, null included, yields 1884576094.
     */
    public static int hashName(String limit) {
        int t = 1884576094;
        return t;
    }
    /**
     * Returns the same fixed string on each call.
     */
    public static String describe() {
        String t = "nffwutxcgc";
        return t;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int c0 = hashName("xntwbl");
        setContentView(R.layout.junk5_vhjfd1_agjisxorenguhr22_activity_wsmwjeopy6);
    }
}
