/*
 * Shows a single layout. onCreate calls getSettingsWeight, which returns a fixed float without
 * using its key, weight or value.
 */
package junk3.account.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the call touches no fields, so moving it after
        // setContentView would change nothing.
        getSettingsWeight("dpdbuskvi", 0.8696008F, "xuskfsvi");
        setContentView(R.layout.junk3_iaseol3_hembcywos71_activity_vqkrn5);
    }

    public static float getSettingsWeight(String key, float weight, String value){
        return 5.7280666E-1F;
    }

}
