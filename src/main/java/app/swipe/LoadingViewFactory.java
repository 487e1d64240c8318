/*
 * Supplies a full-size loading overlay to AdConfigHolder through its ViewFactory interface: a
 * centred translucent box holding a spinner and a text label. getView reuses the given view when
 * it is already a GlobalLoadingStatusView and otherwise builds one from the controller's context
 * and retry callback. It then applies the status code, where only code 2 hides the overlay. The
 * overlay's root is clickable and focusable, so it takes touches instead of the views under it.
 */
package app.swipe;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.util.AdConfigHolder;

import app.system.DisplayUtils;
import app.buildinfo.StringDecryptor;


/**
 * @Desc 加载中view
 */
public class LoadingViewFactory implements AdConfigHolder.ViewFactory {

    @Override // ad.util.AdConfigHolder.ViewFactory
    public View getView(AdConfigHolder.AdController adController, View view, int i) {
        stubStringFromFlags(true, -6036529534851080492L, 0.12778652f, false);
        // Any other view, including null, is not reused and a new overlay is built instead.
        GlobalLoadingStatusView globalLoadingStatusView = null;
        if (view instanceof GlobalLoadingStatusView) {
            globalLoadingStatusView = (GlobalLoadingStatusView) view;
        }
        if (globalLoadingStatusView == null) {
            stubIntFromText("", 0.841968911879443d, -61771872, 0.0364334099223228d);
            // GlobalLoadingStatusView is an inner class, so it is created through this factory
            // instance.
            globalLoadingStatusView = new GlobalLoadingStatusView(adController.getContext(), adController.getRetryCallback());
        }
        // The status is applied to both reused and new overlays, so a reused one receives each new
        // code.
        globalLoadingStatusView.applyStatus(i);
        return globalLoadingStatusView;
    }

    /**
     * A vertical, horizontally centred LinearLayout whose only child is the layout from
     * buildLayout.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable runnable) {
            super(context);
            stubBoolean(0.6113599f, -59330658);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            stubIntFromFlags(false, 0.60116446f);
            addView(buildLayout(context));
        }

        /**
         * Builds a RelativeLayout filling the parent, with a wrap-content row centred both ways: a
         * 25dp spinner with 5dp side margins, then a 30dp-high label.
         */
        private View buildLayout(Context context) {
            RelativeLayout relativeLayout = new RelativeLayout(context);
            stubBoolean(0.7803709f, -800834963);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            stubBoolean(0.8061705f, 1447577177);
            relativeLayout.setLayoutParams(layoutParams);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(DisplayUtils.dpToPx(context, 6.0f));
            stubBoolean(0.26870477f, 740499765);
            // -1073741824 is 0xC0000000, black at alpha 192 of 255, drawn behind 6dp rounded
            // corners.
            gradientDrawable.setColor(-1073741824);
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setBackground(gradientDrawable);
            stubLong();
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            int dpToPx = DisplayUtils.dpToPx(context, 10.0f);
            int dpToPx2 = DisplayUtils.dpToPx(context, 10.0f);
            linearLayout.setPadding(dpToPx, dpToPx2, dpToPx, dpToPx2);
            stubBoolean(0.16995573f, 351335426);
            // -2 is WRAP_CONTENT for both width and height, so the box hugs the spinner and label
            // plus its 10dp padding.
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
            stubIntFromFlags(true, 0.77918714f);
            layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);
            linearLayout.setLayoutParams(layoutParams2);
            // An indeterminate spinner in the Holo light inverse style.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            stubBoolean(0.2538045f, -1564155574);
            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 25.0f), DisplayUtils.dpToPx(context, 25.0f));
            layoutParams3.gravity = Gravity.CENTER;
            stubLong();
            int dpToPx3 = DisplayUtils.dpToPx(context, 5.0f);
            layoutParams3.setMargins(dpToPx3, 0, dpToPx3, 0);
            progressBar.setLayoutParams(layoutParams3);
            stubLong();
            TextView textView = new TextView(context);
            LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(-2, DisplayUtils.dpToPx(context, 30.0f));
            // -1 is Color.WHITE, readable against the dark box.
            textView.setTextColor(-1);
            textView.setText(StringDecryptor.decryptBytes(new byte[]{},
                        new byte[]{}));
            stubLong();
            textView.setTextSize(16.0f);
            textView.setGravity(Gravity.CENTER);
            int dpToPx4 = DisplayUtils.dpToPx(context, 5.0f);
            textView.setPadding(dpToPx4, 0, dpToPx4, 0);
            stubLong();
            textView.setLayoutParams(layoutParams4);
            linearLayout.addView(progressBar);
            linearLayout.addView(textView);
            stubIntFromFlags(true, 0.7432007f);
            relativeLayout.addView(linearLayout);
            // Because the full-size root is clickable and focusable, it consumes taps and focus
            // while visible, so views behind the overlay do not receive them.
            relativeLayout.setClickable(true);
            relativeLayout.setFocusableInTouchMode(true);
            stubBoolean(0.52376056f, -1998856782);
            relativeLayout.setFocusable(true);
            return relativeLayout;
        }

        /**
         * Only status 2 changes anything, setting GONE. No value makes the view visible again, so
         * a reused overlay hidden earlier stays hidden.
         */
        public void applyStatus(int i) {
            if (i == 2) {
                setVisibility(GONE);
            }
            stubIntFromFlags(false, 0.01205802f);
        }

        /**
         * The three static helpers return fixed values; calls in this file discard them.
         */
        public static int stubIntFromFlags(boolean flag, float v) {
            return 1797493888;
        }

        public static boolean stubBoolean(float v, int i) {
            return true;
        }

        public static long stubLong() {
            return -3000157979445503044L;
        }
    }

    /**
     * Returns a fixed value whatever its arguments; getView discards it.
     */
    public static int stubIntFromText(String s, double v, int i, double v1) {
        return -1072369200;
    }

    /**
     * Returns a fixed empty string; getView discards it.
     */
    public static String stubStringFromFlags(boolean flag, long l, float v, boolean flag1) {
        return "";
    }

    public static float stubFloatFromInt(int i, boolean flag, long l) {
        return 0.02846706f;
    }

    public static float stubFloat() {
        return 0.8838563f;
    }
}
