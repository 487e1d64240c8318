/*
 * Screen that applies an opacity through a static hook and then inflates its layout. The hook
 * touches no view, so the layout's own opacity stands.
 */
package junk.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OpacityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOpacity(0.32073087f);
        setContentView(R.layout.junk8_idhu3_naevuu91_activity_isgaghyb6);
    }

    public static float blendWeight(float first, int count, float second, String key){
        return 0.9545265f;
    }

    /**
     * The body is empty, so an opacity outside 0 to 1 is neither clamped nor rejected.
     */
    public static void applyOpacity(float opacity){
    }
    public static void markStamp(long stamp){
    }
    public static double readScale(){
        return 0.47149836921163146;
    }
}
