/*
 * An Android screen that calls resetFlag and then sets its layout; the helpers return constants or
 * do nothing.
 */
package junk9.obbgcw0.fhyfhrmaw59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trykdu7Activity extends Activity {
    public static int totalCount() {
        return (int) (1565812872);
    }

    /**
     * Returns false for every value, zero included.
     */
    public static boolean isEmpty(long value) {
        return false;
    }

    public static boolean isDiscounted(float price) {
        return false;
    }

    /**
     * The body is empty and the class has no fields, so the call has no effect.
     */
    public static void resetFlag(boolean flag) {
        /* no-op */
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetFlag(false);
        setContentView(R.layout.junk9_obbgcw0_fhyfhrmaw59_activity_trykdu7);
    }
}
