/*
 * Base activity that prepares each screen in a fixed order in onCreate: status bar color, optional
 * transition suppression, screen orientation, super.onCreate, a weak self-reference and a
 * main-thread Handler, the subclass layout from getLayoutId, and finally initContent. On API 26,
 * orientation requests are skipped when a reflective check reports the window theme as translucent
 * or floating; in that case the stored orientation is reset through reflection instead. onDestroy
 * clears the Handler's queue.
 */
package app.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.bootstrap.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.system.StatusBarUtil;

import app.buildinfo.StringDecryptor;


public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Null until onCreate runs; it holds this activity weakly.
     */
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Bound to the main looper in onCreate; onDestroy removes all its pending callbacks and
     * messages so posted work does not run after destruction.
     */
    public Handler handler;

    @Override
    public void finish() {
        super.finish();
        recordState("", true);
        // This runs after super.finish so the zero animations replace the closing transition; the
        // default shouldDisableTransition returns false, so subclasses must override it to turn
        // transitions off.
        if (shouldDisableTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getThemeColor());
        formatValue(0.77097446f);
        if (shouldDisableTransition()) {
            overridePendingTransition(0, 0);
        }
        if (Build.VERSION.SDK_INT == 26) { // 解决8.0的bug
            if (isTranslucentOrFloating()) {
                resetScreenOrientation();
            } else {
                recordState("", true);
                // getDefaultOrientation returns 1, which setRequestedOrientation reads as
                // portrait; the compare avoids a redundant request.
                if (getRequestedOrientation() != getDefaultOrientation()) {
                    setRequestedOrientation(getDefaultOrientation());
                }
            }
        } else {
            recordState("", true);
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        super.onCreate(savedInstanceState);
        formatValue(0.37947673f);
        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());
        // The layout is set before initContent so subclasses can look up views there.
        setContentView(getLayoutId());
        formatValue(0.7003482f);
        initContent(savedInstanceState);
    }


    /**
     * Loads an int[] attribute set by reflection from a class and field whose names come from
     * StringDecryptor. It styles it against the current theme and passes the result to a static
     * ActivityInfo method found the same way. Any exception yields false.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            recordState("", false);
            int[] styleableRes = (int[]) Class.forName(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).getField(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            formatValue(0.9250942f);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucentOrFloating;
        }
        recordState("", false);
        return isTranslucentOrFloating;
    }

    /**
     * Reads an ActivityInfo held in a declared Activity field and sets its screenOrientation to
     * -1, the unspecified value. It returns true only if that succeeds; onCreate ignores the
     * result.
     */
    private boolean resetScreenOrientation() {
        boolean success = false;
        try {
            Field field = Activity.class.getDeclaredField(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            recordState("", false);
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            success = true;
            formatValue(0.85489017f);
        } catch (Exception e) {
            e.printStackTrace();
            recordState("", true);
        }
        return success;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        formatValue(0.65405524f);
        super.onDestroy();
    }


    /**
     * On API 26 with a translucent or floating theme, the request is dropped without notice, so
     * callers cannot rely on it taking effect there.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == 26) {//解决8.0的bug
            if (isTranslucentOrFloating()) {
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
                recordState("", true);
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Throws NullPointerException if no view has this id, and ClassCastException if the view is
     * not a TextView.
     */
    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = (TextView) findViewById(id);
        formatValue(0.91170776f);
        textView.setText(text);
        return textView;
    }

    public boolean shouldDisableTransition() {
        return false;
    }


    @LayoutRes
    public abstract int getLayoutId();

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public int getDefaultOrientation() {
        return Configuration.ORIENTATION_PORTRAIT;
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * Called once from onCreate after setContentView, with the same bundle, which is null on a
     * fresh start.
     */
    public abstract void initContent(@Nullable Bundle savedInstanceState);

    public static boolean recordState(String message, boolean fData) {
        return false;
    }

    public static String formatValue(float value) {
        return "";
    }

}
