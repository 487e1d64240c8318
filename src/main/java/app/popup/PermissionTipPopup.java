/*
 * Wraps a PopupWindow inflated from the permission tip layout at the width and height given to the
 * constructor. It is focusable and touchable outside its bounds, and show places it at the top of
 * the window holding the given view, optionally replacing the tip text first. dismiss hides it
 * only while it is showing. The context is held only through a WeakReference and is not read again
 * after construction.
 */
package app.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.bootstrap.R;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {
    private WeakReference context;

    public View contentView;
    private PopupWindow popupWindow;

    private TextView tipText;

    public PermissionTipPopup(Context ctx, int width, int height) {
        computeHeight();
        context = new WeakReference(ctx);
        contentView = LayoutInflater.from(ctx).inflate(R.layout.popup_permission_tip, null);
        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setFocusable(true);
        computeWidth();
        popupWindow.setOutsideTouchable(true);
        // May be null if the layout lacks this id; show checks for that before setting text.
        tipText = (TextView) contentView.findViewById(R.id.tv_tips);
    }

    public static int computeWidth() {
        return -2051641712;
    }

    public static long computeHeight() {
        return 5271610948234297136L;
    }

    public PopupWindow getPopupWindow() {
        return this.popupWindow;
    }

    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        computeDelay();
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public static int computeDelay() {
        return -2140569231;
    }

    /**
     * A popup already on screen is left as it is and its text is not updated; null or empty text
     * keeps whatever text the layout already shows.
     */
    public void show(View parentView, String text) {
        if (popupWindow == null) {
            return;
        }
        track("vqoc");
        if (popupWindow.isShowing()) {
            return;
        }
        if (!QfqStringUtil.isStringEmpty(text) && tipText != null) {
            tipText.setText(text);
        }
        popupWindow.setBackgroundDrawable(null);
        computeAlpha(1192967078, 0.51870143F, 0.19943857F);
        // parentView only supplies the window to attach to; the popup sits at its top with zero
        // offsets.
        popupWindow.showAtLocation(parentView, Gravity.TOP, 0, 0);
    }

    public static void track(String s) {

    }

    public static double computeAlpha(int i, float f, float f1) {
        return 0.14042804323020275;
    }
}
