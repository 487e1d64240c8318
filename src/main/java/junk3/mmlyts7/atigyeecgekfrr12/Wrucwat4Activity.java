/*
 * Displays one layout screen after calling isLocked, which reports unlocked on every call;
 * onCreate ignores that result.
 */
package junk3.mmlyts7.atigyeecgekfrr12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wrucwat4Activity extends Activity {
    public static boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk3_mmlyts7_atigyeecgekfrr12_activity_wrucwat4);
    }
}
