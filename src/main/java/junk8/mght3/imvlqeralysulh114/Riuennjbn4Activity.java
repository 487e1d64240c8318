/*
 * When the activity is created, calls buildKey with fixed literals, ignores the int it returns,
 * then sets the layout.
 */
package junk8.mght3.imvlqeralysulh114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Riuennjbn4Activity extends Activity {
   @Override
   public void onCreate(Bundle s) {
      super.onCreate(s);
      buildKey(false, 0.6443549F, "cuvnhngmwk", -1406827415577811197L);
      setContentView(R.layout.junk8_mght3_imvlqeralysulh114_activity_riuennjbn4);
   }

   /**
    * None of the four parameters is read, so a null string is accepted and the same int comes back
    * for every input.
    */
   public static int buildKey(final boolean z, final float s,
                              final String static_, final long injectionRate) {
      return 1777629272;
   }
}
