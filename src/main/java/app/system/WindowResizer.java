/*
 * Watches global layouts of the first child of the activity's content frame. While a
 * keyboard-sized area is hidden, it sets that child's height to the visible window bottom, and
 * otherwise restores the original height. attach registers the listener and detach removes it and
 * restores the height; both work on the same LayoutParams object taken at construction.
 */
package app.system;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 沉浸式（内容延伸到状态栏下）页面弹出软键盘时，adjustResize 不生效：
 * 监听内容区可见高度，把内容根视图的高度调整为键盘以上的可见部分，键盘收起时恢复。
 */
public class WindowResizer implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View contentChild;
    private final ViewGroup.LayoutParams layoutParams;
    private final int originalHeight;
    private int lastUsableHeight;

    private WindowResizer(View contentChild) {
        this.contentChild = contentChild;
        this.layoutParams = contentChild.getLayoutParams();
        // With no layout params the saved height is MATCH_PARENT, but onGlobalLayout then returns
        // without resizing.
        this.originalHeight = layoutParams == null ? ViewGroup.LayoutParams.MATCH_PARENT : layoutParams.height;
    }

    /**
     * 在页面设置内容后调用；页面没有内容时返回 null
     */
    public static WindowResizer attach(Activity activity) {
        if (activity == null) {
            return null;
        }
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (content == null || content.getChildCount() == 0) {
            return null;
        }
        WindowResizer resizer = new WindowResizer(content.getChildAt(0));
        resizer.contentChild.getViewTreeObserver().addOnGlobalLayoutListener(resizer);
        return resizer;
    }

    /**
     * 页面销毁时调用：移除监听并恢复原高度
     */
    public void detach() {
        contentChild.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (layoutParams != null && layoutParams.height != originalHeight) {
            layoutParams.height = originalHeight;
            contentChild.requestLayout();
        }
    }

    @Override
    public void onGlobalLayout() {
        if (layoutParams == null) {
            return;
        }
        Rect visible = new Rect();
        contentChild.getWindowVisibleDisplayFrame(visible);
        // The bottom of the visible frame is used rather than its height because the content
        // extends to the top of the window, so the usable height runs from 0 to that bottom.
        int usableHeight = visible.bottom;
        // Skips unchanged bottoms, so the requestLayout below, which triggers another global
        // layout, does not loop.
        if (usableHeight == lastUsableHeight) {
            return;
        }
        int fullHeight = contentChild.getRootView().getHeight();
        int keyboardHeight = fullHeight - usableHeight;
        // 高于屏幕四分之一才认为是软键盘
        layoutParams.height = keyboardHeight > fullHeight / 4 ? usableHeight : originalHeight;
        contentChild.requestLayout();
        lastUsableHeight = usableHeight;
    }
}
