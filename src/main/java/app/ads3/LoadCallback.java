package app.ads3;

/**
 * 成功 / 失败结果回调接口。
 */
public interface LoadCallback {

  /**
   * 成功回调。
   */
  void onSuccess();

  /**
   * 失败回调。
   *
   * @param errorCode 错误码
   * @param message   错误信息
   */
  void onError(int errorCode, String message);
}
