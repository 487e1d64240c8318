/*
 * An Android screen that calls computeLimit with fixed arguments and then inflates its layout.
 */
package junk9.obbgcw0.fhyfhrmaw59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Grquq6Activity extends Activity {
    /**
     * Ignores ratio and text and returns one fixed negative int on every call.
     */
    public static int computeLimit(double ratio, String text) {
        return (int) (-1089968097);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(0.7491166663500782, "ktxjhfip");
        setContentView(R.layout.junk9_obbgcw0_fhyfhrmaw59_activity_grquq6);
    }
}
