/*
 * Shows a single layout. hasPending always returns true and clearPending does nothing, and
 * onCreate calls hasPending once before inflating the layout.
 */
package junk5.heku2.hcjjffw86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftaomhnws4Activity extends Activity {
    public static boolean hasPending() {
        return true;
    }

    /**
     * Has an empty body, so there is no pending state for it to clear.
     */
    public static void clearPending() {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ftaomhnws4Activity.hasPending();
        setContentView(R.layout.junk5_heku2_hcjjffw86_activity_ftaomhnws4);
    }
}
