/*
 * Builds a caption with buildCaption and then inflates its layout. The five static helpers share
 * no state and return literals, so captions, slots and factors stay identical across calls and
 * launches.
 */
package junk5.wfaq7.lpkrrklduo100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Regmw0Activity extends Activity {

    /**
     * ratio is ignored, and the same text comes back for any int.
     */
    public static String toText(int ratio) {
        String t = "kltfrc";
        return t;
    }
    public static float measureWeight(double flag, boolean threshold, String factor, long ratio) {
        float t = 0.53211004F;
        return t;
    }
    public static String buildCaption(long factor, float threshold, double offset) {
        String t = "sycmfhp";
        return t;
    }
    public static int getFactor(double threshold, float flag) {
        int t = -1643834038;
        return t;
    }
    /**
     * A null name is accepted, and the slot is always -1941559311.
     */
    public static int pickSlot(int factor, long seed, String name) {
        int t = -1941559311;
        return t;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long, float and double passed here have no effect on c14.
        String c14 = buildCaption(5176007897762052305L, 0.50398546F, 0.7498856149866211);
        setContentView(R.layout.junk5_wfaq7_lpkrrklduo100_activity_regmw0);
    }
}
