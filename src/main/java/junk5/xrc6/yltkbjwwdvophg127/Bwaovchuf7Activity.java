/*
 * Sets this activity's fixed layout on create. Its two static helpers ignore their arguments and
 * keep no state.
 */
package junk5.xrc6.yltkbjwwdvophg127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bwaovchuf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_xrc6_yltkbjwwdvophg127_activity_bwaovchuf7);

    }

    /**
     * The body is empty, so calling it with any values changes nothing.
     */
    public static void applyValues(float first, double second, long third, float fourth) {
    }

    /**
     * Returns the same literal for every scale and seed.
     */
    public static String labelFor(float scale, long seed) {
        return "jvsqmprrxu";
    }

}
