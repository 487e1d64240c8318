/*
 * Screen that requests a token from a static helper with fixed strings before inflating its
 * layout, discarding the token.
 */
package junk.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken("qxfvqsdo", true, "oyrs", 0.8104628441049467);
        setContentView(R.layout.junk8_idhu3_naevuu91_activity_xbmyvbl7);
    }

    /**
     * The body is empty, so no view is refreshed.
     */
    public static void refreshView(){
    }
    /**
     * The token is the same for any key, value, flag or ratio, with no randomness or hashing
     * involved.
     */
    public static long makeToken(String key, boolean enabled, String value, double ratio){
        return -4110801312651448774L;
    }
}
