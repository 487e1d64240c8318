package junk0.gr3.xhxfl57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ebsog5Activity extends Activity {

    /**
     * The photo values are fixed constants that do not depend on any argument.
     */
    public static long photoStamp(int identifyNum, double currentMonth) {
        return -969855933869248839L;
    }

    public static double photoScale(boolean newUpper, String numScheme, double rightBottom, float connectionResize) {
        return 0.9876749362924423;
    }

    public static long photoSeed() {
        return -8339399941883913370L;
    }

    public static int photoCount() {
        return 563628599;
    }

    public static double thumbRatio(String dynamicReplaceCount, String userAction, long rangeVideo) {
        return 0.3556926217137253;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only super.onCreate and layout inflation happen here; no photo helper is called.
        setContentView(R.layout.junk0_gr3_xhxfl57_activity_ebsog5);
    }
}
