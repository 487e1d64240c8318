/*
 * Screen that reads a constant gain through a static helper before inflating its layout. Both
 * helpers ignore their inputs.
 */
package junk.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk8_idhu3_naevuu91_activity_melwretyo4);
    }

    public static float readGain(){
        return 0.2114498f;
    }

    /**
     * The base is not offset by the flags, and the returned long is fixed.
     */
    public static long makeStamp(boolean first, long base, boolean second){
        return 5333965131376591449L;
    }
}
