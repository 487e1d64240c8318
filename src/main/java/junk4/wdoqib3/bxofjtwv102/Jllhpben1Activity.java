/*
 * On creation, calls mapDelay with a fixed index and ignores the constant long it returns, then
 * sets the layout. None of the four static helpers uses its input, and they share no state.
 */
package junk4.wdoqib3.bxofjtwv102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jllhpben1Activity extends Activity



{

@Override

public void onCreate(Bundle savedInstanceState)



{

super.onCreate(savedInstanceState);

mapDelay(1782199183);

setContentView(R.layout.junk4_wdoqib3_bxofjtwv102_activity_jllhpben1);

}

public static boolean isEnabledFlag(boolean name)

{

 return true; 
}

public static long mapDelay(int index)

{

 return -1588497297144834956L; 
}

public static boolean isReady()

{

 return true; 
}

public static int readLimit()

{

 return -1506825737; 
}

}
