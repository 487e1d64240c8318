/*
 * Screen that passes fixed parameters to a static hook before inflating its layout. The hook is
 * empty, so only the layout shapes the screen.
 */
package junk.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ParamsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyParams(0.6226317f, -6716878625747226429L, -1222211152, true);
        setContentView(R.layout.junk8_idhu3_naevuu91_activity_ovxnfivrw0);
    }

    public static void applyParams(float ratio, long stamp, int count, boolean enabled){
    }
}
