/*
 * Calls a page-count helper on create and then inflates a fixed layout. The three static helpers
 * return literal values and read none of their arguments.
 */
package junk5.xrc6.yltkbjwwdvophg127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swspc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned count, a negative constant, is discarded.
    countPages();
    setContentView(R.layout.junk5_xrc6_yltkbjwwdvophg127_activity_swspc1);

    }

    /**
     * Returns the same float for any title, base and count; a null title is fine since it is never
     * read.
     */
    public static float weightFor(String title, long base, int count) {
        return 0.23270673f;
    }

    public static int countPages() {
        return -1439251348;
    }

    /**
     * Returns a fixed negative long regardless of the flag and the two doubles.
     */
    public static long spanOf(boolean active, double extra, double scale) {
        return -1836248777872655467L;
    }

}
