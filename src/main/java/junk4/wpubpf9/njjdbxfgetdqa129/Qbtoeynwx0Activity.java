/*
 * On creation, calls clearBuffer, whose body is empty, and then sets the layout. This class holds
 * no buffer or other state.
 */
package junk4.wpubpf9.njjdbxfgetdqa129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qbtoeynwx0Activity extends Activity



{

@Override

public void onCreate(Bundle savedInstanceState)



{

super.onCreate(savedInstanceState);

clearBuffer();

setContentView(R.layout.junk4_wpubpf9_njjdbxfgetdqa129_activity_qbtoeynwx0);

}

public static void clearBuffer()

{

}

}
