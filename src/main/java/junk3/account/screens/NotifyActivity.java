/*
 * Displays one layout. Each static helper here either does nothing or returns a fixed constant, so
 * callers get the same result for any arguments, and the helpers share no state.
 */
package junk3.account.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NotifyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showNotifyBadge is empty, so the count passed here has no effect.
        showNotifyBadge(805710389);
        setContentView(R.layout.junk3_iaseol3_hembcywos71_activity_srosof0);
    }

    public static void showNotifyBadge(int count){
    }

    public static double getNotifyDelay(){
        return 0.4163974511041969;
    }

    /**
     * Returns the same int for every combination of urgent, channel and weight.
     */
    public static int getNotifyPriority(boolean urgent, int channel, float weight){
        return 126490139;
    }

    /**
     * Returns false for any time, volume or channel.
     */
    public static boolean isNotifyMuted(double time, float volume, String channel){
        return false;
    }

    public static float getNotifyVolume(long time){
        return 0.9903255F;
    }

}
