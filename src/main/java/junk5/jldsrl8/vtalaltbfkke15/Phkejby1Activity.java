package junk5.jldsrl8.vtalaltbfkke15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Phkejby1Activity extends Activity {
    public static void logEvent(String input, boolean success, String message) {

    }

    /**
     * Returns false for any scale, flag or limit, so callers branching on it take the not-ready
     * path.
     */
    public static boolean isReady(float scale, boolean enabled, float limit) {
        return false;
    }

    public static double sampleLevel(int index, boolean stable, long total, int count) {
        return 0.798583864009689;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.063185275F, true, 0.3382309F);
        setContentView(R.layout.junk5_jldsrl8_vtalaltbfkke15_activity_phkejby1);
    }
}
