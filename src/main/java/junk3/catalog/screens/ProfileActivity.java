/*
 * Calls initProfileView, which has an empty body, and then shows a single layout. The remaining
 * helpers either return constants or do nothing, so logging an event or updating a stamp leaves no
 * trace that isProfileLocked or hashProfileId could see.
 */
package junk3.catalog.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ProfileActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four size and alpha values go to an empty method, so they do not affect the inflated
        // view.
        initProfileView(0.24579021918954758, 0.3199011F, 0.07342708F, 0.7516679F);
        setContentView(R.layout.junk3_hfp5_ykjkxugqc67_activity_hvkhwne3);
    }

    public static void initProfileView(double ratio, float width, float height, float alpha) {
    }

    public static boolean isProfileLocked() {
        return false;
    }

    public static void logProfileEvent(int type, int code, double value, String message) {
    }

    public static void updateProfileStamp(long time, int version) {
    }

    /**
     * Returns one fixed long for every id, so different ids map to the same value.
     */
    public static long hashProfileId(long id) {
        return -3260712726923865334L;
    }

}
