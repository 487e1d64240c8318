/*
 * Calls updateAvatar with literal arguments before setting a fixed layout. Because updateAvatar
 * has an empty body, the user id, scale and url have no effect and no image is loaded.
 */
package junk2.tkrh2.prsle45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iiphldroj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateAvatar(3640346360089958574L, true, 0.9488015F, "eplbiqdcwf");
        setContentView(R.layout.junk2_tkrh2_prsle45_activity_iiphldroj1);
    }

    public static void updateAvatar(long userId, boolean isCdn, float bitmapScale, String url) {
    }
}
