/*
 * Sets the layout, then calls isActive and drops its true result. Each static helper returns a
 * constant regardless of arguments: isHidden and isAllowed always give false, and countItems gives
 * a fixed int.
 */
package junk4.wdoqib3.bxofjtwv102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khfxfchu8Activity extends Activity


{

@Override

public void onCreate(Bundle savedInstanceState)



{

super.onCreate(savedInstanceState);

setContentView(R.layout.junk4_wdoqib3_bxofjtwv102_activity_khfxfchu8);

isActive("pwneilfsce",-162819859);

}

public static boolean isHidden(boolean key)

{

 return false; 
}

public static boolean isAllowed(boolean key,String start,boolean value)

{

 return false; 
}

public static int countItems(long value)

{

 return 1504125986; 
}

public static boolean isActive(String id,int offset)

{

 return true; 
}

}
