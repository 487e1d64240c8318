/*
 * Displays one layout screen after calling loadTitle and discarding its fixed string.
 */
package junk3.llc3.qtutymo49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysyle4Activity extends Activity {
    public static String loadTitle() {
        return "nglfne";
    }

    /**
     * Gives true for any seed, score and note, null included, since none is read.
     */
    public static boolean checkFlag(long seed, boolean enabled, int score, String note) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTitle();
        setContentView(R.layout.junk3_llc3_qtutymo49_activity_ysyle4);
    }
}
