/*
 * Calls sampleRate with literal arguments and ignores the fixed float it returns, then inflates
 * the layout. sampleRate reads none of its parameters, so value, shift and count cannot overflow
 * anything.
 */
package junk0.lhstsk9.xnkhksusyybs118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tscjo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(1821528222413611841L, 838785839, false, 168364299);
        setContentView(R.layout.junk0_lhstsk9_xnkhksusyybs118_activity_tscjo2);
    }

    public static float sampleRate(long value, int shift, boolean flag, int count) {
        return 0.7978113f;
    }
}
