/*
 * Only inflates its layout in onCreate. The static getTutorialTitle returns the same string for
 * every progress value and flag combination, and onCreate does not call it.
 */
package junk3.account.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TutorialActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires an Activity subclass to call super.onCreate and throws if it is
        // skipped, so this call must stay in place before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iaseol3_hembcywos71_activity_eelhv3);
    }

    public static String getTutorialTitle(float progress, boolean first, boolean skipped){
        return "kgtc";
    }

}
