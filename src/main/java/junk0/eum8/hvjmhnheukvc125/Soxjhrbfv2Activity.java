package junk0.eum8.hvjmhnheukvc125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Soxjhrbfv2Activity extends Activity {

    /**
     * Has no effect, so calling it before the layout exists changes nothing.
     */
    public static void clearForm() {
    }

    public static int fieldCount() {
        return -301853266;
    }

    public static void setFieldLock(long paragraphSample, boolean nonescapedTotalCurrent) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearForm();
        setContentView(R.layout.junk0_eum8_hvjmhnheukvc125_activity_soxjhrbfv2);
    }
}
