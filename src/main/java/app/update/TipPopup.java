/*
 * Shows a small tip bubble with a downward arrow just above a target view, using one PopupWindow
 * built in the constructor. The constructor inflates the layout and picks the bubble background
 * and arrow image from the translucent flag. setText can be chained before showAt, which measures
 * the content, places the popup above the target's screen position and centres it when the target
 * is wider. showAt and hide keep a local showing flag in step. The static constant methods touch
 * no popup state.
 */
package app.update;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.R;
import app.buildinfo.StringDecryptor;


public class TipPopup {
    private final String tag = TipPopup.class.getSimpleName();
    private Context context;
    private PopupWindow popupWindow;
    private View contentView;
    private TextView tipText;
    private ImageView arrowView;
    private boolean showing;
    private boolean translucent;

    /**
     * The translucent choice is fixed for the instance's life, because initView applies it only
     * once, here.
     */
    public TipPopup(Context context, boolean translucent) {
        this.context = context;
        this.translucent = translucent;
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        tipText = contentView.findViewById(R.id.tv_tips);
        arrowView = contentView.findViewById(R.id.iv_arrow);
        if (translucent) {
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }

        //实例化PopupWindow
        popupWindow = new PopupWindow(contentView, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        popupWindow.setBackgroundDrawable(colorDrawable);//设置背景为透明
        // With outside touches off and no focus, the popup does not close on its own; hide is the
        // way to close it.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
    }

    /**
     * Clearing the flag lets a later showAt display the popup again.
     */
    public void hide() {
        popupWindow.dismiss();
        showing = false;
    }

    /**
     * Reports the local flag rather than asking the PopupWindow, so a dismissal not made through
     * hide leaves it true and showAt then does nothing.
     */
    public boolean isShowing() {
        return showing;
    }

    /**
     * Returns this so calls chain, for example new TipPopup(ctx, false).setText(msg).showAt(view).
     */
    public TipPopup setText(String text) {
        if (tipText != null) {
            tipText.setText(text);
        }

        return this;
    }

    public void showAt(View targetView) {
        if (isShowing()) {
            return;
        }
        int[] offsets = new int[2];
        targetView.getLocationOnScreen(offsets);
        // If either screen coordinate is zero, nothing is shown; for example, a target touching
        // the screen's left edge has x 0 and gets no tip.
        if (offsets[0] == 0 || offsets[1] == 0) {
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
            return;
        }

        // 需要调用 measure 方法，否则 获取不到 contentView 的值
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Measuring with UNSPECIFIED gives the content's natural size, which the offsets below
        // depend on.
        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();
        // The target's measured width is only set once it has been laid out.
        int viewWidth = targetView.getMeasuredWidth();
        int arrowWidth = arrowView.getMeasuredWidth();
        // The cast requires the arrow's parent in the layout to be a RelativeLayout; otherwise a
        // ClassCastException is thrown.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();

        // 设置箭头居中
        lp.leftMargin = ((viewWidth - arrowWidth) / 2);
        // By default the popup's left edge lines up with the target's, and its bottom sits on the
        // target's top. For example, a target at (100, 500) with an 80x40 popup puts the popup at
        // (100, 460).
        int offsetX = offsets[0];
        int offsetY = offsets[1] - popupHeight;
        // For a wider target, the popup shifts right by half the difference and the arrow is
        // centred in the popup. For example, with target 200, popup 80 and arrow 10, offsetX
        // becomes 160 and the margin becomes 35.
        if (viewWidth > popupWidth) {
            offsetX += (viewWidth - popupWidth) / 2;
            lp.leftMargin = ((popupWidth - arrowWidth) / 2);
        }
        // Setting the params again is what makes the changed margin take effect.
        arrowView.setLayoutParams(lp);

        String temp = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + offsets[0] + " "
                + offsets[1] + " " + viewWidth;
        String sizes = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + popupWidth
                + " " + popupHeight;
        String arrowSize = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})
                + arrowWidth;
        String position = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + offsetX + " " + offsetY;

        // With NO_GRAVITY the offsets are measured from the top-left, matching the screen
        // coordinates used above.
        popupWindow.showAtLocation(targetView, Gravity.NO_GRAVITY, offsetX, offsetY);
        showing = true;
    }

    // Each of these returns a fixed value.
    public static int constantCode(String text, double value, float scale) {
        return -1559020422;
    }

    public static double constantRatio(int value) {
        return 0.5025923378565335;
    }

    public static float constantScale(float scale, long value, boolean first, boolean second) {
        return 0.6963683F;
    }

    public static double constantFactor(boolean first, long value, long other, boolean second) {
        return 0.25912632948671643;
    }

    public static boolean alwaysTrue(String text, boolean flag) {
        return true;
    }
}
