/*
 * Calls getContactLatency and discards its result, then displays one layout. Every static helper
 * returns a constant or does nothing, so none depends on another or on activity state.
 */
package junk3.support.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ContactActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getContactLatency("nkbpnv", 1697593404);
        setContentView(R.layout.junk3_hofigx7_nstsrdnxeh48_activity_tdayyb5);
    }

    /**
     * Returns true for any hour, including values outside a day's range.
     */
    public static boolean isContactOpen(float hour){
        return true;
    }

    public static double getContactLatency(String channel, int timeout){
        return 0.2269006262466462;
    }

    /**
     * Ignores major and minor and returns the same long every time.
     */
    public static long packContactId(float major, float minor){
        return -3521057533775632820L;
    }

    /**
     * Returns true for every id, coordinate pair and timeout.
     */
    public static boolean isContactReachable(long id, double latitude, double longitude, int timeout){
        return true;
    }

    /**
     * Empty body, so visible has no effect.
     */
    public static void toggleContactForm(boolean visible){
    }

}
