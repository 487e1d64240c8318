/*
 * Inflates its layout in onCreate after a call to applyStyle. The remaining static methods return
 * fixed float literals whatever they are passed.
 */
package junk0.ja4.ekiklwoiecpu77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gakovon7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyStyle has an empty body and changes no state, so running it after setContentView
        // would not alter the screen.
        applyStyle(0.6206538f, "vwflk", "lxlg", false);
        setContentView(R.layout.junk0_ja4_ekiklwoiecpu77_activity_gakovon7);
    }

    public static float scaleFactor(boolean flag) {
        return 0.29034388f;
    }

    public static void applyStyle(float scale, java.lang.String name, java.lang.String theme, boolean flag) {
    }

    public static float computeRatio(float value, java.lang.String key, long seed, java.lang.String prefix) {
        return 0.7132833f;
    }
}
