package app.ads3;

/**
 * 错误回调
 */
public interface LoadErrorCallback extends BaseCallback {

  /**
   * 出错时触发
   *
   * @param code 错误码
   * @param msg  错误信息
   */
  void onError(int code, String msg);
}
