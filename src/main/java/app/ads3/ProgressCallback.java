package app.ads3;

/**
 * 进度回调
 */
public interface ProgressCallback {

  /**
   * 进度更新时触发回调
   *
   * @param progress 当前进度
   */
  void onProgress(int progress);
}
