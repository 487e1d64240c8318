/*
 * Calls mapCode with literal arguments and ignores its fixed int result before the layout is
 * inflated. countMatches, scoreMatch and weightOf likewise return literals, and flushBuffer has an
 * empty body, so none of these reads or writes shared state.
 */
package junk0.lhe6.xwoqwilaaal69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ceykd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapCode touches no views, so it can run before setContentView.
        mapCode("dgs", -1659128591, "xwornnj", 0.17517271271028556d);
        setContentView(R.layout.junk0_lhe6_xwoqwilaaal69_activity_ceykd2);
    }

    public static void flushBuffer(long timestamp) {
    }

    public static int mapCode(java.lang.String code, int offset, java.lang.String seed, double ratio) {
        return 871343545;
    }

    public static int countMatches(boolean flag, float threshold) {
        return -1401202444;
    }

    public static float scoreMatch(int rank, java.lang.String symbol, java.lang.String name) {
        return 0.1841613f;
    }

    public static float weightOf(long value, int offset, int count) {
        return 0.882398f;
    }
}
