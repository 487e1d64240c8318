/*
 * Android activity that calls storeFlag before setting its layout. storeFlag has an empty body, so
 * nothing is stored. labelFor, isValid and getSeed return constants, with isValid answering false
 * for any text, including null.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagActivity extends Activity {
    public static String labelFor(double rate) {
        return "wpd";
    }

    public static boolean isValid(String text) {
        return false;
    }

    public static long getSeed() {
        return 7253823330039234574L;
    }

    public static void storeFlag(String key, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeFlag("yek", true);
        setContentView(R.layout.junk8_wu4_ddqiaeabwulrlu51_activity_atoyitxxp7);
    }
}
