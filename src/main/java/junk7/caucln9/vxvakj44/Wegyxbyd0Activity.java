/*
 * Inflates one layout after calling countVersions, which returns a fixed int for any arguments;
 * the discarded result leaves the activity's behaviour tied only to its layout.
 */
package junk7.caucln9.vxvakj44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wegyxbyd0Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countVersions(0.1500994F, true, -1208420796, 175142416);
        setContentView(R.layout.junk7_caucln9_vxvakj44_activity_wegyxbyd0);
    }


    public static int countVersions(float sessionId, boolean payloadJson, int maxSize, int endTime) {
        return 1266493417;
    }
}
