/*
 * Sets one layout in onCreate after calling getTimestamp, which returns a fixed literal rather
 * than reading any clock. The returned value is discarded.
 */
package junk2.bd2.srxjvyqb70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pdaeet2Activity extends Activity {
    
    public static long getTimestamp() {
        return 7937486314183041672L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk2_bd2_srxjvyqb70_activity_pdaeet2);
    }
}
