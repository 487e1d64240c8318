/*
 * Screen that inflates its layout first and then calls a static helper without keeping its result.
 * The other helpers likewise return constants regardless of input.
 */
package junk.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ayav5_uqwtcomm78_activity_nvwtnv3);
        computeOffset(0.79791427f, "fckn", false, 0.24832523f);
    }

    public static boolean isEnabled(){ return true; }

    /**
     * Neither the prefix nor the suffix is read, so null strings give the same result.
     */
    public static String formatMessage(String prefix, double value, String suffix){
        return "ngilcumk";
    }

    public static long computeOffset(float start, String label, boolean enabled, float end){
        return 4440996590750084118L;
    }

    /**
     * Returns the same string for any text, including null.
     */
    public static String makeLabel(String text, float size){
        return "lab";
    }
}
