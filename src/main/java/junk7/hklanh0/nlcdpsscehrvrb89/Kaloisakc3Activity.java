/*
 * Reads a constant offset before inflating a fixed layout on creation.
 */
package junk7.hklanh0.nlcdpsscehrvrb89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kaloisakc3Activity extends Activity {

    /**
     * Always returns the same positive long and takes no input.
     */
    public static long fetchOffset()
    {
        return 823139524495559346L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effects, so it does not change the layout inflated next.
        fetchOffset();
        setContentView(R.layout.junk7_hklanh0_nlcdpsscehrvrb89_activity_kaloisakc3);
    }

}
