/*
 * Declares an AppCompatActivity with no lifecycle overrides, whose four static helpers each return
 * a fixed literal and ignore their arguments.
 */
package cn.talrolor.promotion.message.mfr;

import androidx.appcompat.app.AppCompatActivity;

public class MfrMessageActivity extends AppCompatActivity {
    public static float defaultScale() { return 0.13069832F; }
    public static int fixedCode(int input, String label) { return 1710675634; }
    public static int fixedHash(double value, long longVal1, long longVal2) { return -1314970478; }
    public static long fixedToken(boolean flag) {
        return 6407776786976630208L;
    }

}
