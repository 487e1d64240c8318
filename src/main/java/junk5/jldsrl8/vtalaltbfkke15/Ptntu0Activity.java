package junk5.jldsrl8.vtalaltbfkke15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ptntu0Activity extends Activity {
    /**
     * Its body is empty, label may be null, and nothing is shown.
     */
    public static void notifyUser(boolean flag, int id, String label, boolean last) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jldsrl8_vtalaltbfkke15_activity_ptntu0);
    }
}
