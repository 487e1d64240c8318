/*
 * Shows a fixed layout when the activity is created, then calls a static hook that does nothing
 * with its argument.
 */
package junk8.mght3.imvlqeralysulh114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aqlec6Activity extends Activity {
   @Override
   public void onCreate(Bundle s) {
      super.onCreate(s);
      setContentView(R.layout.junk8_mght3_imvlqeralysulh114_activity_aqlec6);
      scheduleRefresh(603413180);
   }

   /**
    * Has an empty body, so the value passed from onCreate has no effect, and the call can come
    * before or after setContentView.
    */
   public static void scheduleRefresh(final int backoffInSec) {
      /* empty */
   }
}
