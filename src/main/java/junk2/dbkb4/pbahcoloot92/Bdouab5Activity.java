/*
 * An Activity that runs the framework setup when created, passes fixed arguments to a static
 * helper, and then inflates its layout. A second static helper returns a constant float.
 */
package junk2.dbkb4.pbahcoloot92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdouab5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureSession(8133161332089298708L, -1447534124639137961L, 959728270, 3636516781772743710L);
        setContentView(R.layout.junk2_dbkb4_pbahcoloot92_activity_bdouab5);
    }

    /**
     * Builds its result without reading the argument, so every call yields the same float.
     */
    public static float getRatio(double value) {
        return 0.81448144f;
    }

    public static void configureSession(long first, long second, int mode, long third) {

    }
}
