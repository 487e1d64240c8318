/*
 * On create, calls an index helper and then inflates this activity's layout. The three static
 * helpers either return constants or do nothing, and they share no state.
 */
package junk5.xrc6.yltkbjwwdvophg127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hntwf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readIndex();
    setContentView(R.layout.junk5_xrc6_yltkbjwwdvophg127_activity_hntwf5);

    }

    /**
     * Returns the same long for every input.
     */
    public static long mixSeed(long value) {
        return -8943370009379243455L;
    }

    public static int readIndex() {
        return 241800354;
    }

    /**
     * The body is empty: value and label are accepted and dropped.
     */
    public static void recordValue(double value, String label) {
    }

}
