/*
 * An Android screen that only inflates its layout; its two static helpers return fixed values.
 */
package junk9.obbgcw0.fhyfhrmaw59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xtobystpw1Activity extends Activity {
    /**
     * Returns the same negative int for any pair, including equal or null strings, so it gives no
     * ordering between keys.
     */
    public static int compareKeys(String first, String second) {
        return (int) (-1818749862);
    }

    public static String describeStatus(float progress, int code, String text, float scale) {
        return "fgsg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_obbgcw0_fhyfhrmaw59_activity_xtobystpw1);
    }
}
