/*
 * Activity that runs isMatch on a fixed key and code before inflating its layout. All three
 * helpers are static and return constants.
 */
package junk5.plfgq8.xgnssblvcbb93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qeiysbbjg6Activity extends Activity {
    public static String joinLabel(String left, String right) { return "ucrocbb"; }
    public static float measureSpan(long state, int index, String format, String label) { return 0.5772755F; }
    /**
     * Reports no match for every key and code, a null key included, since neither argument is
     * examined.
     */
    public static boolean isMatch(String key, int code) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isMatch("kmdwqup", -1153661058);
		setContentView(R.layout.junk5_plfgq8_xgnssblvcbb93_activity_qeiysbbjg6);
    }
}
