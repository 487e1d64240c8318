/*
 * Calls getThumbnailRatio and discards the result, then inflates one layout. Both static helpers
 * return constants.
 */
package junk3.catalog.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThumbnailActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThumbnailRatio();
        setContentView(R.layout.junk3_hfp5_ykjkxugqc67_activity_blbreddm5);
    }

    /**
     * The key is the same for every scale, size and flag combination, so it cannot tell thumbnails
     * apart.
     */
    public static long getThumbnailKey(float scale, int size, boolean cropped, boolean cached) {
        return 1239087128883341484L;
    }

    public static double getThumbnailRatio() {
        return 0.32108750540177355;
    }

}
