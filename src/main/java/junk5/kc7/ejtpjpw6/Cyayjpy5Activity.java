package junk5.kc7.ejtpjpw6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cyayjpy5Activity extends Activity {
    public static boolean isActive(boolean mode) {
        return false;
    }

    public static float measureScore(String input, int delta, int value) {
        return 0.2596352F;
    }

    public static void flush() {

    }

    /**
     * Gives the same string for a null key as for any other.
     */
    public static String encodeName(long count, String key, boolean mode) {
        return "tlrhmxl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kc7_ejtpjpw6_activity_cyayjpy5);
    }
}
