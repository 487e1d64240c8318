/*
 * Shows a single screen backed by a layout resource; onCreate calls the static startDownload
 * helper, which has an empty body, and then inflates the layout.
 */
package junk3.account.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DownloadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // startDownload never reads its argument, so calling it before setContentView changes
        // nothing on screen.
        startDownload("ewcrhxvubs");
        setContentView(R.layout.junk3_iaseol3_hembcywos71_activity_seqkg2);
    }

    /**
     * Empty body: no request is made and url is ignored.
     */
    public static void startDownload(String url){
    }

}
