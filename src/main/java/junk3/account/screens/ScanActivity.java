/*
 * Presents one layout. isScanAllowed is called during onCreate, reads none of its inputs and
 * always returns false.
 */
package junk3.account.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded, so the screen is shown whatever the check returns.
        isScanAllowed(false, "dfbmecgijw", 5240172798870344616L);
        setContentView(R.layout.junk3_iaseol3_hembcywos71_activity_hnrgc4);
    }

    public static boolean isScanAllowed(boolean camera, String code, long timestamp){
        return false;
    }

}
