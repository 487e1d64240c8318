/*
 * Calls a counter helper on create and throws away its constant result, then sets a fixed layout.
 */
package junk5.xrc6.yltkbjwwdvophg127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Byhrg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned value is not stored, so this call does not change what the screen shows.
    readCounter();
    setContentView(R.layout.junk5_xrc6_yltkbjwwdvophg127_activity_byhrg0);

    }

    public static int readCounter() {
        return -605187052;
    }

    /**
     * Returns one constant whatever base and extra are passed.
     */
    public static float ratioFor(long base, float extra) {
        return 0.24620116f;
    }

}
