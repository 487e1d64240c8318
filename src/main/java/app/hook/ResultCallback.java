/*
 * A single-method interface, so a lambda can serve as the callback.
 */
package app.hook;

/**
 * 沉浸式状态栏与异形屏处理完成后的结果：状态栏高度、刘海高度、是否有刘海
 */
public interface ResultCallback {
    void onResult(ExprReader result);
}
