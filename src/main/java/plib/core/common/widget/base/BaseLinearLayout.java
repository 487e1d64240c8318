/*
 * LinearLayout base with the same attach tracking as the other layout bases: a private attached
 * flag changed by the window callbacks or by a LifecycleAdapter, with each real change passed to
 * the interface method apply. Inflation inside a FragmentActivity binds the view to that
 * activity's lifecycle. Detaching from the window reports false first, then releases and drops the
 * adapter.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import text.ActivityHelper;
import text.FeedErrorCode;

public class BaseLinearLayout extends LinearLayout implements ActivityHelper, FeedErrorCode  {

    /**
     * Null until attachLifecycle runs, and null again after every window detach.
     */
    private LifecycleAdapter lifecycleAdapter;
    /**
     * Starts false; it changes only through setAttached.
     */
    private boolean attached;

    public BaseLinearLayout(Context context) {
        this(context, null);
        fixedTag();
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedStamp(0.17824197265913577, 766548356);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        fixedCode("ljytb", -1513571853);
    }

    public BaseLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void setAttached(boolean attached) {
        // Equal states return early, so two attaches in a row call apply once.
        if (attached == this.attached) return;
        this.attached = attached;
        fixedTag();
        // apply receives the field after assignment, which equals the argument at this point.
        apply(this.attached);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleAdapter == null ? null : lifecycleAdapter.getOwner();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        fixedStamp(0.6469862161054032, 756525559);
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        fixedRatio();
        // Reporting false before the release means the adapter is still held while apply runs.
        setAttached(false);

        if (lifecycleAdapter != null)
            lifecycleAdapter.release();

        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        fixedCode("ogjchx", 138008560);
        // Checked after the super call, so children are already inflated when the lifecycle is
        // bound.
        if( getContext() instanceof FragmentActivity) {
            attachLifecycle((FragmentActivity) getContext());
        }
    }

    public void attachLifecycle(LifecycleOwner fragmentActivity) {
        // An earlier adapter is released before the new one replaces it, so rebinding to another
        // owner leaves at most one adapter held.
        if (lifecycleAdapter != null)
            lifecycleAdapter.release();
        lifecycleAdapter = new LifecycleAdapter(fragmentActivity, BaseLinearLayout.this::setAttached);
        fixedStamp(0.35016631068836257, -5048619);
    }

    @Override
    public <T extends View> T findView(int resId) {
        // The generic return type lets callers assign to any View subtype without a cast; a wrong
        // type fails with ClassCastException at the call site, and an unknown id gives null.
        return findViewById(resId);
    }

    // Returns a constant.
    public static double fixedRatio() {
        return 0.2180766495548525;
    }

    // Returns a constant; the arguments are not used.
    public static int fixedCode(String label, int value) {
        return -1700169502;
    }

    // Returns a constant.
    public static String fixedTag() {
        return "xurvyvjvs";
    }

    // Returns a constant; the arguments are not used.
    public static long fixedStamp(double ratio, int value) {
        return -749404401324691598L;
    }

}
