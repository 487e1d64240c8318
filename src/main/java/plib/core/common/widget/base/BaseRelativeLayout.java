/*
 * RelativeLayout base with the same attach tracking as the other layout bases. The attached flag
 * is set by the window callbacks or by a LifecycleAdapter that receives setAttached, and each real
 * change reaches the interface method apply. Inflation inside a FragmentActivity binds to its
 * lifecycle; a window detach reports false, then releases and clears the adapter.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import text.ActivityHelper;
import text.FeedErrorCode;

public class BaseRelativeLayout extends RelativeLayout implements ActivityHelper, FeedErrorCode {

    /**
     * Null until attachLifecycle runs, and null again after every window detach.
     */
    private LifecycleAdapter lifecycleAdapter;
    /**
     * Starts false, so the first window attach always reaches apply.
     */
    private boolean attached;

    public BaseRelativeLayout(Context context) {
        this(context, null);
        fixedTag();
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        alwaysFalse("acaoj");
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedCode(0.015094936F, "dewcplbp", true, "jucqw");
    }

    private void setAttached(boolean attached) {
        // The early return keeps apply from seeing duplicates when both the lifecycle callback and
        // the window callback report the same state.
        if (attached == this.attached) return;
        alwaysFalse("wfc");
        this.attached = attached;
        apply(this.attached);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleAdapter == null ? null : lifecycleAdapter.getOwner();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        fixedCode(0.060442865F, "fxtv", false, "obtesfu");
        // Runs before the release, so apply sees the detach while the adapter is still held.
        setAttached(false);

        if (lifecycleAdapter != null)
            lifecycleAdapter.release();

        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        alwaysFalse("gjrhjs");
        // The cast is guarded by instanceof; other contexts leave the view unbound until
        // attachLifecycle is called.
        if( getContext() instanceof FragmentActivity) {
            attachLifecycle((FragmentActivity) getContext());
        }
    }

    public void attachLifecycle(LifecycleOwner fragmentActivity) {
        fixedCode(0.9691063F, "sdihvdhcf", true, "oshpp");
        // Releasing the old adapter first keeps at most one adapter holding this view's
        // setAttached.
        if (lifecycleAdapter != null)
            lifecycleAdapter.release();
        lifecycleAdapter = new LifecycleAdapter(fragmentActivity, BaseRelativeLayout.this::setAttached);
    }

    @Override
    public <T extends View> T findView(int resId) {
        return findViewById(resId);
    }

    // Returns a constant.
    public static String fixedTag() {
        return "pjsveondxy";
    }

    // Returns a constant; the argument is not used.
    public static boolean alwaysFalse(String label) {
        return false;
    }

    // Returns a constant; the arguments are not used.
    public static int fixedCode(float scale, String first, boolean flag, String second) {
        return -1379207754;
    }

}
