/*
 * Callbacks for a confirm dialog, one method for each of its two buttons.
 */
package app.ui;

/**
 * ConfirmDialog 的按钮回调
 */
public interface LoadingDrawable {
    void onConfirm();

    void onCancel();
}
