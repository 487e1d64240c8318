/*
 * Calls an empty configure method with literal values, then sets a fixed layout. Neither static
 * method keeps or changes any state.
 */
package junk5.xrc6.yltkbjwwdvophg127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Porrmy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Its order relative to setContentView does not matter, since configure does nothing with its
    // arguments.
    configure(-8374168647270590514L, -142310807, 0.21252441f, 0.053867166936570676);
    setContentView(R.layout.junk5_xrc6_yltkbjwwdvophg127_activity_porrmy6);

    }

    public static void configure(long baseValue, int count, float ratio, double scale) {
    }

    /**
     * Does nothing for any offset, including zero or a negative value.
     */
    public static void applyOffset(int offset) {
    }

}
