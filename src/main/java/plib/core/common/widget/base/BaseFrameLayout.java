/*
 * FrameLayout base that tracks whether the view counts as attached and reports each change through
 * apply, an interface method. The flag is driven from two sources: the window attach and detach
 * callbacks, and a LifecycleAdapter that receives setAttached as its callback. When inflated from
 * XML inside a FragmentActivity, the view binds to that activity's lifecycle by itself; otherwise
 * callers must call attachLifecycle. Detaching from the window releases and drops the adapter, so
 * a later reattach has no lifecycle binding unless attachLifecycle runs again.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import text.ActivityHelper;
import text.FeedErrorCode;

public class BaseFrameLayout extends FrameLayout implements ActivityHelper, FeedErrorCode {

    /**
     * Null until attachLifecycle runs, and null again after every window detach.
     */
    private LifecycleAdapter lifecycleAdapter;
    /**
     * The last state passed to apply; it starts false, so the first attach always reports true.
     */
    public boolean attached;


    public BaseFrameLayout(@NonNull Context context) {
        this(context, null);
        fixedTag(5164240587332210573L, "lcgy");
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedTag(2854803044346255291L, "oagt");
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedTag(8347484647226259261L, "guhwhqu");
    }

    private void setAttached(boolean attached) {
        // Skips repeats, so apply runs only on a real change; a window detach while already false,
        // for example, does nothing.
        if (attached == this.attached) return;
        alwaysFalse(-951615905953265077L, 281958675431377499L);
        this.attached = attached;
        apply(attached);

    }

    public LifecycleAdapter getLifecycleAdapter() {
        return lifecycleAdapter;
    }

    public LifecycleOwner getLifecycleOwner() {
        // Returns null before any lifecycle is attached and after a detach.
        return lifecycleAdapter != null ? lifecycleAdapter.getOwner() : null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        fixedCode();
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        alwaysFalse(-7364783810838343019L, 6600157761460912173L);
        setAttached(false);

        // The release comes after setAttached(false), so apply sees the detach before the adapter
        // is let go.
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // Only a context that is itself a FragmentActivity passes; a wrapping context such as
        // ContextThemeWrapper fails the check, and no lifecycle is attached.
        if( getContext() instanceof FragmentActivity) {
            alwaysFalse(7742269500082792310L, 764729677976181124L);
            attachLifecycle((FragmentActivity) getContext());
        }
    }

    public void attachLifecycle(LifecycleOwner fragmentActivity) {
        // Any earlier adapter is released first, so the view holds at most one adapter at a time.
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        // Passing setAttached lets the adapter change the same flag the window callbacks change,
        // with the same duplicate check.
        lifecycleAdapter = new LifecycleAdapter(fragmentActivity, BaseFrameLayout.this::setAttached);
        fixedCode();
    }

    @Override
    public <T extends View> T findView(int resId) {
        return findViewById(resId);
    }

    // Returns a constant; the arguments are not used.
    public static boolean alwaysTrue(float first, float second, int count, double value) {
        return true;
    }

    // Returns a constant; the arguments are not used.
    public static boolean alwaysFalse(long first, long second) {
        return false;
    }

    // Returns a constant; the arguments are not used.
    public static String fixedTag(long value, String label) {
        return "arfiqcgatv";
    }

    // Returns a constant.
    public static int fixedCode() {
        return -2025966654;
    }
}
