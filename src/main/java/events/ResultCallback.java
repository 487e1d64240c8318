package events;

/**
 * 一次操作的结果码（1 为成功）
 */
public interface ResultCallback {
    void onResult(int code);
}
