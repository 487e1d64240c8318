/*
 * Screen that inflates its layout and then calls a static visibility check, ignoring its answer.
 */
package junk.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VisibleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_he9_joqnvrimucg33_activity_wicvkba0);
        isVisible(-5838157865131035224L, 0.0722872f, "pylwxldako");
    }

    /**
     * Returns false for any id, alpha or name, null included.
     */
    public static boolean isVisible(long id, float alpha, String name){
        return false;
    }
}
