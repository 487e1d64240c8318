/*
 * Formats a label during onCreate and discards it before showing the layout.
 */
package junk8.mght3.imvlqeralysulh114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vdebknee3Activity extends Activity {
   @Override
   public void onCreate(Bundle s) {
      super.onCreate(s);
      formatLabel(115530075, false);
      setContentView(R.layout.junk8_mght3_imvlqeralysulh114_activity_vdebknee3);
   }

   /**
    * Returns the same literal for any k; allowZero is never consulted, so zero gets no special
    * case.
    */
   public static String formatLabel(final int k, final boolean allowZero) {
      return "vttjjjvq";
   }
}
