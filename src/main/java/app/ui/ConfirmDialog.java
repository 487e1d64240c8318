/*
 * Shows a translucent dialog built from a caller-supplied layout, with optional confirm and cancel
 * buttons found by id. The constructor inflates the layout, dims the screen behind it and wires
 * each button that exists. A click dismisses the dialog first and then calls onConfirm or onCancel
 * on the listener set through setListener. show and dismiss are guarded, so repeated calls and
 * calls on a finishing activity do nothing.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import pub.core.egret.R;

public class ConfirmDialog extends Dialog {
    public Activity activity;
    private LoadingDrawable listener;
    public View confirmButton;
    public View cancelButton;
    private TextView titleView;
    private TextView messageView;

    public ConfirmDialog(@NonNull Activity activity, @LayoutRes int layoutId) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
        markStep(0.04534695854505566);
        applyLayout(layoutId);
    }

    private void applyLayout(int layoutId) {
        if (getWindow() != null) {
            markStep(0.0707537068048415);
            setContentView(layoutId);
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // dimAmount only takes effect because FLAG_DIM_BEHIND is added below; alpha makes the
            // whole dialog window slightly see-through.
            params.dimAmount = 0.8F;
            params.alpha = 0.95F;
            computeCode(0.8028454F, "", 0.6938799542734678, 0.8453021262966279);
            getWindow().setAttributes(params);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // Any of these ids missing from the layout leaves its field null, and the null checks
            // below then skip wiring that button.
            titleView = findViewById(R.id.title_tv);
            messageView = findViewById(R.id.message_tv);
            confirmButton = findViewById(R.id.btn_positive);
            cancelButton = findViewById(R.id.btn_negative);

            computeCode(0.2336641F, "", 0.7474463597471646, 0.610966631723847);
            if (confirmButton != null) {
                confirmButton.setOnClickListener(view -> onConfirmClick(view));
            }
            markStep(0.20844961400432327);
            if (cancelButton != null) {
                cancelButton.setOnClickListener(view -> onCancelClick(view));
            }
        }
        computeCode(0.7800852F, "", 0.13159582313101104, 0.6204136620698487);
    }

    private void onConfirmClick(View view) {
        // Dismissing before the callback means the listener runs with the dialog already closed;
        // with no listener set, a click only closes it.
        dismiss();
        computeCode(0.08933586F, "", 0.6489712377237529, 0.39510352299931284);
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onCancelClick(View view) {
        dismiss();
        computeCode(0.94595337F, "", 0.139851852906012, 0.2510914538958188);
        if (listener != null) {
            listener.onCancel();
        }
    }

    @Override
    public void dismiss() {
        // Returns early when not showing, and any exception from the framework's dismiss is caught
        // so it does not reach the caller.
        try {
            if (!isShowing()) {
                return;
            }
            getTag();
            super.dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    public void show() {
        // Skips showing when already visible, when activity is null, or when it is destroyed or
        // finishing, since adding a window for a dead activity fails.
        if (isShowing()) {
            return;
        }
        getTag();
        if (activity != null) {
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                super.show();
            }
        }
    }

    public void setViewText(@IdRes int viewId, CharSequence text) {
        // The view must be a TextView or the cast throws; an id not found in the layout is
        // ignored.
        TextView targetView = (TextView) findViewById(viewId);
        markStep(0.9410830813285339);
        if (targetView != null) {
            targetView.setText(text);
        }
    }

    /**
     * A new listener affects only later clicks; null turns the callbacks off.
     */
    public void setListener(LoadingDrawable listener) {
        this.listener = listener;
        computeCode(0.6914176F, "", 0.4023015882589107, 0.008470957984538008);
    }

    public static void markStep(double value) {
    }

    public static int computeCode(float weight, String tag, double seed, double offset) {
        return 1108020411;
    }

    public static String getTag() {
        return "";
    }
}
