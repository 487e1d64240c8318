/*
 * Calls the empty startTransition with a literal name, then shows a fixed layout. The other static
 * helpers return constants whatever their input and read no shared state.
 */
package junk2.sa0.jooxeibkimc50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gytolsac1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTransition("sxainrgcjb");
        setContentView(R.layout.junk2_sa0_jooxeibkimc50_activity_gytolsac1);
    }

    /**
     * frameIndex is not read, so every index gets the same delay value.
     */
    public static double getFrameDelay(int frameIndex) {
        return 0.8230756508109377;
    }

    public static void startTransition(String name) {
    }

    public static boolean isPlaying() {
        return true;
    }

    public static int getRevision(boolean isDebug, int appVersion) {
        return -103175132;
    }
}
