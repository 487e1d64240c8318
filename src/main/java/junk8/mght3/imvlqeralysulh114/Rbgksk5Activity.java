/*
 * Sets its layout and then calls isReady, whose answer is not used.
 */
package junk8.mght3.imvlqeralysulh114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rbgksk5Activity extends Activity {
   @Override
   public void onCreate(Bundle s) {
      super.onCreate(s);
      setContentView(R.layout.junk8_mght3_imvlqeralysulh114_activity_rbgksk5);
      isReady();
   }

   /**
    * Returns true unconditionally, so a caller that branches on it only ever takes the ready path.
    */
   public static boolean isReady() {
      return true;
   }
}
