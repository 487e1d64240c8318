/*
 * Callback that reports whether one step of the splash flow succeeded.
 */
package app.sdk.core.splash.listener;

/**
 * 开屏流程中一步的结果
 */
public interface ResultHandler {
    void handleResult(boolean success);
}
