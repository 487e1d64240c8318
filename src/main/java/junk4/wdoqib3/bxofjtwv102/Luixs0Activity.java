/*
 * On creation, calls pickTimestamp with fixed arguments and discards the constant long, then sets
 * the layout. clearState has an empty body and clears nothing, while nameFor and readScale return
 * one value for any input.
 */
package junk4.wdoqib3.bxofjtwv102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Luixs0Activity extends Activity



{

@Override

public void onCreate(Bundle savedInstanceState)



{

super.onCreate(savedInstanceState);

pickTimestamp(false,"rrfuhvs","sneehxs",3132220499528293290L);

setContentView(R.layout.junk4_wdoqib3_bxofjtwv102_activity_luixs0);

}

public static String nameFor(long limit,float id)

{

 return "uvky"; 
}

public static void clearState()



{

}

public static long pickTimestamp(boolean value,String key,String score,long index)

{

 return -8021872691522704423L; 
}

public static float readScale(boolean limit)

{

 return 0.96722573F; 
}

}
