/*
 * Presents one layout at creation. loadTitle and sampleRatio return fixed values and showNotice
 * has an empty body, so none of them reads input or keeps state.
 */
package junk1.sdvdq9.ekhnddm52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qxniovp5Activity extends Activity {

    public static String loadTitle() {
        return "yln";
    }

    public static void showNotice(double s, float u) {

    }

    public static double sampleRatio(boolean o) {
        return 0.11756139630832652;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The title is not stored, so it never reaches the layout set next.
        loadTitle();
        setContentView(R.layout.junk1_sdvdq9_ekhnddm52_activity_qxniovp5);
    }
}
