/*
 * Runs a pattern match with fixed arguments, discards the result, and shows a fixed layout.
 */
package junk2.lqif3.ywvdn4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lllicvi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lllicvi4Activity.matchPattern("kmmt", true);
        setContentView(R.layout.junk2_lqif3_ywvdn4_activity_lllicvi4);
    }
    /**
     * Matches nothing: returns false for any rate string and limit.
     */
    public static boolean matchPattern(String rate, boolean limit) {
        return false;
    }
    /**
     * Empty body; there is no state to clear.
     */
    public static void clearState() {}
}
