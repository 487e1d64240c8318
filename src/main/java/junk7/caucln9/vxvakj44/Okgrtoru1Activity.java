/*
 * Inflates a fixed layout in onCreate after calling describeBadge, whose constant string result is
 * discarded; the other static helpers likewise return fixed values.
 */
package junk7.caucln9.vxvakj44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Okgrtoru1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeBadge(0.57475924F, -1537320013);
        setContentView(R.layout.junk7_caucln9_vxvakj44_activity_okgrtoru1);
    }

    public static boolean isAvatarSet(long realPart, int visiblePart, double style) {
        return false;
    }

    public static String describeBadge(float exposure, int razorBlades) {
        return "yqtntfqsaw";
    }

    /**
     * Answers true for any query, location, flags and root setting, including null strings, since
     * no parameter is dereferenced.
     */
    public static boolean matchesName(String query, String location, long flags, boolean alternativeRoots) {
        return true;
    }

    public static long defaultId() {
        return -4091859061353512321L;
    }
}
