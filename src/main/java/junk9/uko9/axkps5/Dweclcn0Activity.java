/*
 * An Android screen that calls bannerText and then inflates its layout; its helpers return
 * constants or do nothing.
 */
package junk9.uko9.axkps5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dweclcn0Activity extends Activity {
    /**
     * The body is empty, so no tint is applied whatever the color.
     */
    public static void applyTint(long color, float first, float second) {
        /* no-op */
    }

    public static float logoAlpha() {
        return (float) 0.47802824f;
    }

    /**
     * Returns the same string for any alpha and either flag.
     */
    public static String bannerText(float alpha, boolean enabled) {
        return "qnntowhtct";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bannerText(0.10088974f, true);
        setContentView(R.layout.junk9_uko9_axkps5_activity_dweclcn0);
    }
}
