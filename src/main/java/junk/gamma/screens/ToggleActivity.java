/*
 * Screen that calls a static toggle helper before inflating its layout. No helper stores a flag,
 * so nothing persists between calls.
 */
package junk.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ToggleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(false);
        setContentView(R.layout.junk8_idhu3_naevuu91_activity_oapvg3);
    }

    /**
     * Returns false for both true and false input.
     */
    public static boolean toggleFlag(boolean flag){
        return false;
    }
    public static int pickOffset(int offset, float ratio){
        return 760404704;
    }
    public static float scaleFactor(float factor, double ratio){
        return 0.96642727f;
    }
    /**
     * The body is empty, since there is no state to reset.
     */
    public static void resetState(){
    }
}
