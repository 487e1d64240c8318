/*
 * Sets the layout, then calls warmUp.
 */
package junk8.notaa2.scqvxkemfvc1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbjsdbub3Activity extends Activity {
   @Override
   public void onCreate(Bundle s) {
      super.onCreate(s);
      setContentView(R.layout.junk8_notaa2_scqvxkemfvc1_activity_mbjsdbub3);
      warmUp();
   }

   /**
    * Empty body, so calling it before or after setContentView makes no difference.
    */
   public static void warmUp() {
      /* empty */
   }
}
