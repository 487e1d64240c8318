/*
 * Screen that, on creation, runs one static hook with fixed arguments and then inflates its
 * layout. It keeps no state of its own.
 */
package junk.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BufferActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(0.8524179f, 0.6329693768314354);
        setContentView(R.layout.junk8_ayav5_uqwtcomm78_activity_tpfens5);
    }

    /**
     * The body is empty, so neither argument has any effect and the call changes nothing.
     */
    public static void flushBuffer(float level, double ratio){
    }
}
