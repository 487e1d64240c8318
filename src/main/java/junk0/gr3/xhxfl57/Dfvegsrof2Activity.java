package junk0.gr3.xhxfl57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dfvegsrof2Activity extends Activity {

    public static int aboutBuild(boolean thirdStep) {
        return 198638747;
    }

    public static double aboutScore(float tmpNum) {
        return 0.10818963931896797;
    }

    public static String aboutVersion() {
        return "xpykrspoix";
    }

    public static float aboutSeed() {
        return 0.9105786F;
    }

    /**
     * Returns one negative constant whatever mailType, originLeft or secondCheck are.
     */
    public static int aboutCount(int mailType, float originLeft, int secondCheck) {
        return -868279316;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed is read and discarded, before the layout is inflated.
        aboutSeed();
        setContentView(R.layout.junk0_gr3_xhxfl57_activity_dfvegsrof2);
    }
}
