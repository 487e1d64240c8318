/*
 * On creation, calls pickOffset and drops its result before setting the layout. pickIndex,
 * pickStamp and pickOffset each return one fixed value whatever arguments they get, and they share
 * no state.
 */
package junk4.wdoqib3.bxofjtwv102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Henuno7Activity extends Activity



{

@Override

public void onCreate(Bundle savedInstanceState)



{

super.onCreate(savedInstanceState);

pickOffset(-1764215842,true,"idlbch");

setContentView(R.layout.junk4_wdoqib3_bxofjtwv102_activity_henuno7);

}

public static int pickIndex(long hint,boolean active)

{

 return -1213184037; 
}

public static long pickStamp(boolean key)

{

 return 7504786712670772234L; 
}

public static int pickOffset(int level,boolean active,String value)

{

 return -1372452098; 
}

}
