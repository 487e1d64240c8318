/*
 * Opens the popup ad page from the given Activity. Each method packs its argument into an extras
 * Bundle under a key from StringDecryptor.decryptBytes, then starts PopupAdActivity. launchAd
 * sends an ad code plus a boolean flag, while launchAdUrl sends only a URL, so the page gets
 * different extras depending on which entry point was used.
 */
package app.ads4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;


import ads.mediation.core.ActivityAdLauncher;

import app.ads.page.PopupAdActivity;
import app.buildinfo.StringDecryptor;

/**
 * 广告页面启动器
 */
public class AdActivityLauncher implements ActivityAdLauncher {

    @Override
    public void launchAd(Activity activity, String adCode, boolean isWebAd) {
       //广告参数
        Intent intent = new Intent();
        emptyText(0.015417357554215805, "", 0.7783436275267086);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), adCode);
       // The flag is written as the literal true, so the page sees the same value after every
       // launchAd call.
       bundle.putBoolean(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);

        //跳转到广告展示页面
        emptyText(0.08579460765994851, "", 0.7195606871690996);
        // Setting the target class after the extras is harmless, since both only fill the Intent
        // before startActivity reads it.
        intent.setClass(activity, PopupAdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void launchAdUrl(Activity activity, String adUrl) {
        Intent intent = new Intent();
        constantRate(-2480404002561641027L, -1540537932, 770784781, true);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), adUrl);
        intent.putExtras(bundle);
        intent.setClass(activity, PopupAdActivity.class);
        //跳转到广告展示页面
        activity.startActivity(intent);
    }

    /**
     * Returns a fixed value whatever its arguments are, and launchAdUrl discards it.
     */
    public static double constantRate(long T, int N, int R, boolean B) {
        return 0.09835960845421687;
    }

    public static String emptyText(double P, String L, double Q) {
        return "";
    }
}
