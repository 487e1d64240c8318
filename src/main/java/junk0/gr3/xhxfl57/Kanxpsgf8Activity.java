package junk0.gr3.xhxfl57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kanxpsgf8Activity extends Activity {

    /**
     * Empty body: no message is sent for any index or position.
     */
    public static void sendMessage(long chatIndex, double chatPosition) {
    }

    public static void notifyUser(boolean channelId, int chatEnd, float limitMax, int rightTop) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView.
        sendMessage(7968650023096089714L, 0.6751273446396654);
        setContentView(R.layout.junk0_gr3_xhxfl57_activity_kanxpsgf8);
    }
}
