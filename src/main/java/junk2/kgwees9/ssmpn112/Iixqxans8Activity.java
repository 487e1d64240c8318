/*
 * Displays a single fixed layout on creation, calling a string helper beforehand and ignoring what
 * it returns.
 */
package junk2.kgwees9.ssmpn112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iixqxans8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iixqxans8Activity.formatLabel("ryvygopipl");
        setContentView(R.layout.junk2_kgwees9_ssmpn112_activity_iixqxans8);
    }
    /**
     * Always yields the same string; the token argument has no effect on the result.
     */
    public static String formatLabel(String token) {
        return "cukvmuq";
    }
}
