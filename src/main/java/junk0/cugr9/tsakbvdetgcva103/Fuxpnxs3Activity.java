/*
 * Android screen whose creation runs an empty static helper and then inflates its layout. Its
 * three static helpers have empty bodies and share no state.
 */
package junk0.cugr9.tsakbvdetgcva103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fuxpnxs3Activity extends Activity {

    public static void scaleLevel(float totalEntries, int totalCount, double entriesPerPage) {
    }

    public static void resetState() {
    }

    public static void applyOffsets(float currentCurrent, boolean hasLink, float firstPos) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body of resetState is empty, so nothing is reset before the layout loads.
        resetState();
        setContentView(R.layout.junk0_cugr9_tsakbvdetgcva103_activity_fuxpnxs3);
    }
}
