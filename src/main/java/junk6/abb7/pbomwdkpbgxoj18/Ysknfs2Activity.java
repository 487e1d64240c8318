/*
 * Calls a scoring helper with literal inputs on create and then sets a fixed layout. Both helpers
 * ignore their arguments and return constants.
 */
package junk6.abb7.pbomwdkpbgxoj18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysknfs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned double is discarded before setContentView runs.
    scoreFor(0.6740395665638665, 0.06604028270096363, -5974241236794467308L, -416387224);
    setContentView(R.layout.junk6_abb7_pbomwdkpbgxoj18_activity_ysknfs2);

    }

    /**
     * Returns the same score for any ratio, extra, id and group.
     */
    public static double scoreFor(double ratio, double extra, long id, int group) {
        return 0.07770841476318824;
    }

    /**
     * Returns one float whether enabled is true or false.
     */
    public static float weightOf(boolean enabled, double scoreValue) {
        return 0.7561652f;
    }

}
