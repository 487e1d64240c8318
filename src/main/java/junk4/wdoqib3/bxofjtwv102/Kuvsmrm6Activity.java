/*
 * On creation, reads readWeight's constant float and discards it, then sets the layout. labelFor,
 * scoreTier and isSet also return fixed values without looking at their arguments, so none of them
 * can fail on null.
 */
package junk4.wdoqib3.bxofjtwv102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kuvsmrm6Activity extends Activity


{

@Override

public void onCreate(Bundle savedInstanceState)



{

super.onCreate(savedInstanceState);

readWeight();

setContentView(R.layout.junk4_wdoqib3_bxofjtwv102_activity_kuvsmrm6);

}

public static String labelFor(int price,boolean active)

{

 return "ywtbdoq"; 
}

public static double scoreTier(float level,String start)

{

 return 0.08378626645425813; 
}

public static float readWeight()

{

 return 0.4628632F; 
}

public static boolean isSet(long type)

{

 return true; 
}

}
