/*
 * Screen that runs a static limit check, without using its result, before inflating its layout.
 */
package junk.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit();
        setContentView(R.layout.junk8_idhu3_naevuu91_activity_dvshaweq5);
    }

    /**
     * The limit is a negative constant, and checkLimit does not consult it.
     */
    public static int readLimit(){
        return -132159602;
    }

    /**
     * Returns false without comparing anything against readLimit.
     */
    public static boolean checkLimit(){
        return false;
    }
}
