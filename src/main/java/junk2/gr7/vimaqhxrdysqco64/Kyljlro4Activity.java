/*
 * An Activity that resolves a code from fixed arguments before setting its layout and drops the
 * int result. Another static helper takes a mode and a flag.
 */
package junk2.gr7.vimaqhxrdysqco64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kyljlro4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(-812987611, -3505802108300263065L);
        setContentView(R.layout.junk2_gr7_vimaqhxrdysqco64_activity_kyljlro4);
    }

    public static void applyMode(int mode, boolean flag) {

    }

    /**
     * Returns one fixed negative int for any code and id, so different inputs cannot be told apart
     * by the result.
     */
    public static int resolveCode(int code, long id) {
        return -1324053378;
    }
}
