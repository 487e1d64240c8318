/*
 * Inflates one layout, then calls getSyncInterval and discards the result. All three static
 * helpers ignore their parameters and keep no state, so setSyncPaused has no effect on later
 * calls.
 */
package junk3.account.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SyncActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iaseol3_hembcywos71_activity_mktut8);
        // This call comes after setContentView, but the getter reads nothing, so the order does
        // not matter.
        getSyncInterval();
    }

    public static int getSyncCode(float interval, String account){
        return 761759151;
    }

    public static double getSyncInterval(){
        return 0.803680355293156;
    }

    public static void setSyncPaused(boolean paused){
    }

}
