/*
 * An Activity that measures a height from fixed flags, strings and a double before setting its
 * layout, and discards the float result. A padding helper also returns a constant.
 */
package junk2.dbkb4.pbahcoloot92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yyjkpujfh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureHeight(true, "qmfwme", "wxuvd", 0.1732557691738401);
        setContentView(R.layout.junk2_dbkb4_pbahcoloot92_activity_yyjkpujfh3);
    }

    /**
     * Ignores all four arguments and returns the same float on each call.
     */
    public static float measureHeight(boolean flag, String first, String second, double value) {
        return 0.85892946f;
    }

    /**
     * True and false yield the same padding.
     */
    public static float getPadding(boolean flag) {
        return 0.04739368f;
    }
}
