package app.auth2;

/**
 * 统一认证结果监听器
 * 供调用方监听认证流程的各路回调
 */
public interface AuthResultListener {

    /** 认证成功，返回结果 doc */
    void onSuccess(String resultDoc);

    /** 认证流程被取消时回调，返回 true 时关闭场景，否则重新启动场景 */
    boolean onCancel();

    /** 认证失败 */
    void onError(String errMsg);

    /** SDK 令牌认证失败或流程结束需要降级时回调 */
    void onFallback(String errMsg);

    /** 查询当前是否仍可继续认证 */
    boolean isAvailable();
}
