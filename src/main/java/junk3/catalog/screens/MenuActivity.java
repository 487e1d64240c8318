/*
 * Sets up one layout after calling applyMenuStyle and discarding its true result. The other
 * helpers either return constants or have empty bodies, so clearMenuState and setMenuScale leave
 * nothing for isMenuVisible or getMenuTitle to see.
 */
package junk3.catalog.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MenuActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No style is applied, because width, style, theme and alpha are never read.
        applyMenuStyle(0.3429827F, "cbj", "xun", 0.01522851F);
        setContentView(R.layout.junk3_hfp5_ykjkxugqc67_activity_anspajikq4);
    }

    public static boolean applyMenuStyle(float width, String style, String theme, float alpha) {
        return true;
    }

    public static boolean isMenuVisible() {
        return true;
    }

    public static void clearMenuState() {
    }

    public static void setMenuScale(double scale) {
    }

    /**
     * Returns the same string for every index, scale and upper flag.
     */
    public static String getMenuTitle(int index, double scale, boolean upper) {
        return "sykrfrgqr";
    }

}
