/*
 * Sets a fixed layout first and then calls lookupTopic, whose constant string result is dropped,
 * so the displayed screen is the same regardless of that call.
 */
package junk7.caucln9.vxvakj44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tcevqogo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_caucln9_vxvakj44_activity_tcevqogo7);
        lookupTopic("cutb");
    }

    /**
     * Has an empty body, so calling it stores nothing and has no observable effect.
     */
    public static void logEvent(long sizes, String recordChanges, double width, boolean spaces) {
    }

    public static int hashTopic(String columnName) {
        return -993290434;
    }

    public static boolean isVisible(double radius) {
        return true;
    }

    public static String lookupTopic(String resource) {
        return "dkmnqfjh";
    }

    public static boolean isReady(float latitude, float bottom, float borderValue, int compositionPae) {
        return false;
    }
}
