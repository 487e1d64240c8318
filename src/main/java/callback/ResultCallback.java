/*
 * Callback carrying intermediate messages and a final result, both as strings.
 */
package callback;

/**
 * 资源缓存的结果：onMessage 送出过程中的消息，onResult 送出最终结果
 */
public interface ResultCallback {
    void onMessage(String message);

    void onResult(String result);
}
