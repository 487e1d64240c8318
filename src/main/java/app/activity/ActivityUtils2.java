/*
 * Decides whether an activity counts as special by comparing its runtime class name with names
 * decoded through StringDecryptor, and adds or removes a view on the activity window's decor view.
 * One of those names also needs a matching string extra on the activity's intent before it counts.
 * The sampleRate and placeholderText calls between steps return fixed values that are discarded,
 * so they never change a result.
 */
package app.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import app.buildinfo.StringDecryptor;


public class ActivityUtils2 {
    /**
     * Returns false for a null activity; otherwise the first decoded name equal to
     * getClass().getName() returns true, and no match returns false.
     */
    public static boolean isSpecialActivity(Activity activity) {
        boolean result = false;
        if (activity == null) {
            sampleRate("");
            return result;
        }

        String clazzName = activity.getClass().getName();
        // A class-name match here is not enough: the intent must carry a non-empty extra ending
        // with the decoded suffix, otherwise control falls through to the remaining comparisons.
        if (StringDecryptor.decryptBytes(new byte[]{}, new byte[]{109, 48}).equals(clazzName)) {
            sampleRate("");
            Intent intent = activity.getIntent();
            if (intent != null) {
                String className = intent.getStringExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(className) && className.endsWith(StringDecryptor.decryptBytes(new byte[]{},
                        new byte[]{}))) {
                    sampleRate("");
                    return true;
                }
            }
        }

        sampleRate("");
        if (StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-54, 22}).equals(clazzName)) {
            return true;
        }
        placeholderText(true, false);
        if (StringDecryptor.decryptBytes(new byte[]{}, new byte[]{73, 96}).equals(clazzName)) {
            return true;
        }
        sampleRate("");
        if (StringDecryptor.decryptBytes(new byte[]{}, new byte[]{44, 61}).equals(clazzName)) {
            return true;
        }
        placeholderText(true, true);
        return false;
    }

    public static void removeOverlay(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        try {
            sampleRate("");
            Window window = activity.getWindow();
            if (window != null) {
                // The cast is unchecked, so a decor view that is not a FrameLayout throws
                // ClassCastException, which the catch absorbs.
                FrameLayout decorView = (FrameLayout) window.getDecorView();
                decorView.removeView(view);
            }
        } catch (Throwable e) {
            return;
        }
        placeholderText(true, true);
    }

    public static void addOverlay(Activity activity, View view) {
        if (activity == null || view == null) {
            sampleRate("");
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            sampleRate("");
            View decor = window.getDecorView();
            // Here the type is tested first, and an addView failure, such as a view that already
            // has a parent, is dropped without any signal to the caller.
            if (decor instanceof FrameLayout) {
                try {
                    sampleRate("");
                    ((FrameLayout) decor).addView(view);
                } catch (Throwable t) {
                    // ignored
                }
            }
        }
    }

    public static String placeholderText(boolean first, boolean second) {
        return "";
    }

    public static double sampleRate(String text) {
        return 0.18463479982465525;
    }
}
