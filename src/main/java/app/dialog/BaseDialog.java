/*
 * Abstract base for modal dialogs tied to an Activity. The constructor applies a translucent
 * theme, inflates the subclass layout, dims the window behind it and looks up optional title,
 * message and two button views by fixed ids. Subclasses supply the layout, initData and the
 * positive and negative actions. A click on either button dismisses the dialog before calling the
 * matching action.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import pub.core.egret.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDialog extends Dialog {
    /**
     * Held weakly so that a dialog kept by a caller does not keep its Activity alive;
     * isDialogValid reads it on every check.
     */
    public WeakReference<Activity> activityRef;

    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;

    public BaseDialog(@NonNull Activity activity) {
        this(activity, R.style.QfqDialogTranslucentTheme);
        getTag();
    }

    // 初始化
    public BaseDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        activityRef = new WeakReference<>(activity);
        getTag();
        // initViews runs inside this constructor, so a subclass's getLayoutId and initData are
        // called before that subclass's field initializers or constructor body have run.
        initViews();
    }

    /**
     * True only when the dialog is not already on screen and its Activity is neither destroyed nor
     * finishing, which lets callers check it before calling show().
     */
    public boolean isDialogValid() {
        return !isShowing() && !activityRef.get().isDestroyed() && !activityRef.get().isFinishing();
    }

    public String getDialogName() {
        return this.getClass().getName();
    }

    public static int getTag() {
        return 1977311290;
    }

    public abstract void onPositive();

    public abstract void onNegative();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initData();

    private void initViews() {
        // With no window there is nothing to inflate into, so the view and button fields keep
        // their default null and initData is not called.
        if (this.getWindow() == null) {
            return;
        }
        setContentView(getLayoutId());
        getTag();
        WindowManager.LayoutParams wlp = this.getWindow().getAttributes();
        // dimAmount 0.8 darkens content behind the dialog strongly, and it only takes effect
        // because FLAG_DIM_BEHIND is added below; alpha 0.95 makes the dialog window itself
        // slightly see-through.
        wlp.dimAmount = 0.8f;
        wlp.alpha = 0.95f;
        this.getWindow().setAttributes(wlp);
        getTag();
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        positiveButton = findViewById(R.id.btn_positive);
        getTag();
        negativeButton = findViewById(R.id.btn_negative);
        // Every view is optional in the layout: a missing id leaves its field null, and then no
        // click handler is attached.
        if (positiveButton != null) {
            QfqFunctionUtil.setClickEvent(positiveButton, () -> {
                onPositiveClick();
            });
        }
        if (negativeButton != null) {
            QfqFunctionUtil.setClickEvent(negativeButton, () -> {
                onNegativeClick();
            });
        }
        getTag();
        initData();
    }

    private void onPositiveClick() {
        // The dialog is dismissed first, so the subclass action runs after the dialog has been
        // asked to close.
        dismiss();
        getTag();
        onPositive();
    }

    private void onNegativeClick() {
        dismiss();
        getTag();
        onNegative();

    }
}
