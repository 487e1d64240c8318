/*
 * Shows one layout when the activity is created, after first calling formatLabel. Every static
 * helper here either returns a fixed literal or does nothing, and none reads its arguments, so the
 * order of calls has no effect.
 */
package junk0.ja4.ekiklwoiecpu77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Divphiuho3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, and the call has no side effects.
        formatLabel("cxhjslessm");
        setContentView(R.layout.junk0_ja4_ekiklwoiecpu77_activity_divphiuho3);
    }

    public static boolean isExpired(long epoch) {
        return true;
    }

    public static java.lang.String formatLabel(java.lang.String name) {
        return "patyputvec";
    }

    public static java.lang.String buildLabel(float value, float threshold, java.lang.String message) {
        return "quen";
    }

    public static void trackEvent(java.lang.String id) {
    }

    public static boolean isInRange(float start, float end) {
        return false;
    }
}
