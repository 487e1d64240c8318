/*
 * On creation, calls pickSlot and ignores the fixed int it returns, then sets the layout.
 * countSlots likewise returns a constant and counts nothing.
 */
package junk4.wpubpf9.njjdbxfgetdqa129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Baeyjxcqo5Activity extends Activity


{

@Override

public void onCreate(Bundle savedInstanceState)



{

super.onCreate(savedInstanceState);

pickSlot(false,0.3587067F,0.5560858793281619);

setContentView(R.layout.junk4_wpubpf9_njjdbxfgetdqa129_activity_baeyjxcqo5);

}

public static int countSlots()

{

 return 1768793596; 
}

public static int pickSlot(boolean value,float base,double end)

{

 return -230446418; 
}

}
