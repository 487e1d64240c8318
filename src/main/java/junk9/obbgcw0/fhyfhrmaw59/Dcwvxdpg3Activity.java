/*
 * An Android screen whose onCreate calls one constant-returning helper and then sets its layout;
 * no helper reads its parameters.
 */
package junk9.obbgcw0.fhyfhrmaw59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dcwvxdpg3Activity extends Activity {
    /**
     * Returns the same negative constant for any value and either flag.
     */
    public static int computeOffset(int value, boolean enabled) {
        return (int) (-1265048157);
    }

    public static int computeWidth(boolean enabled, int value) {
        return (int) (872715446);
    }

    public static float measureRatio(String first, String second, String third) {
        return 0.8713039f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but because it only returns a constant, the order does not
        // change the screen.
        computeOffset((int) 2096176507, true);
        setContentView(R.layout.junk9_obbgcw0_fhyfhrmaw59_activity_dcwvxdpg3);
    }
}
