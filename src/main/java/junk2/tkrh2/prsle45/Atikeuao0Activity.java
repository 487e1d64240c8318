/*
 * Calls createSession and discards the string it returns, then sets a fixed layout. Both static
 * methods return fixed strings.
 */
package junk2.tkrh2.prsle45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Atikeuao0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createSession();
        setContentView(R.layout.junk2_tkrh2_prsle45_activity_atikeuao0);
    }

    /**
     * Every argument is ignored, so forceNew and rawSeed never change the returned token.
     */
    public static String buildToken(float timeoutMs, String rawSeed, boolean forceNew, String appId) {
        return "epghqhdus";
    }

    public static String createSession() {
        return "oooqvvik";
    }
}
