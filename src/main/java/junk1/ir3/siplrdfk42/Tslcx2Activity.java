/*
 * Inflates its layout and then calls a static helper whose long result is dropped. All three
 * helpers return fixed values and read none of their parameters.
 */
package junk1.ir3.siplrdfk42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tslcx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ir3_siplrdfk42_activity_tslcx2);
        spanTime(0.5404409f,0.34084684f,123637938678591861L,6849913134139810155L);
    }

    public static long baseTime(){
        return 5636642083458491647L;
    }

    public static long spanTime(float factor,float otherFactor,long value,long otherValue){
        return 1765181647587408204L;
    }

    /**
     * Yields the same label for any count or value.
     */
    public static String labelOf(int count,long value){
        return "ityolma";
    }
}
