/*
 * An Android screen that calls countItems and then sets its layout; its helpers return constants
 * or do nothing.
 */
package junk9.uko9.axkps5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kohdvi2Activity extends Activity {
    public static String ratingLabel(double rating, String text) {
        return "jsfwgpmb";
    }

    /**
     * The body is empty, so nothing is cleared.
     */
    public static void clearDraft() {
        /* no-op */
    }

    /**
     * Returns the same negative count for any text, including empty or null, without measuring it.
     */
    public static int countItems(String text) {
        return (int) (-249725138);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("fpg");
        setContentView(R.layout.junk9_uko9_axkps5_activity_kohdvi2);
    }
}
