/*
 * Calls a scaling helper and discards its constant return, then inflates a fixed layout. Both
 * static helpers ignore their arguments.
 */
package junk5.xrc6.yltkbjwwdvophg127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojgkbwu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The literal argument has no bearing on the result, which is a fixed float.
    scaleOf(-5750710371866142668L);
    setContentView(R.layout.junk5_xrc6_yltkbjwwdvophg127_activity_ojgkbwu3);

    }

    public static float scaleOf(long value) {
        return 0.92594814f;
    }

    /**
     * Yields one literal title for any scale, weight and level.
     */
    public static String formatTitle(float scale, double weight, int level) {
        return "bdchuvjtp";
    }

}
