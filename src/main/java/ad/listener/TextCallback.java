package ad.listener;

/**
 * 文本回调接口
 */
public interface TextCallback {
    /**
     * 获取结果
     *
     * @param result 文本
     */
    void onResult(String result);
}
