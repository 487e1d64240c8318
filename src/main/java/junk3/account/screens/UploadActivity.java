/*
 * Calls getUploadCode and then shows one layout. Both static helpers return constants and ignore
 * every argument.
 */
package junk3.account.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class UploadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned code is dropped, so progress, path, retry and attempt have no observable
        // effect here.
        getUploadCode(0.23220927F, "jepcbvr", false, -598768762);
        setContentView(R.layout.junk3_iaseol3_hembcywos71_activity_rxhvtitbs1);
    }

    /**
     * Returns the same ratio for any size, including zero or negative values.
     */
    public static float getUploadRatio(double size){
        return 9.961896E-1F;
    }

    public static int getUploadCode(float progress, String path, boolean retry, int attempt){
        return 1628450910;
    }

}
