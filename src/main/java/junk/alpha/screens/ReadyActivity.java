/*
 * Screen that queries a static readiness check before inflating its layout, without acting on the
 * answer.
 */
package junk.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.7840245132636257, true);
        setContentView(R.layout.junk8_ayav5_uqwtcomm78_activity_ihcpvxkcw0);
    }

    /**
     * Returns false whatever the arguments, so a caller branching on it takes the not-ready path.
     */
    public static boolean isReady(double ratio, boolean enabled){
        return false;
    }
}
