package download;

/**
 * 游戏资源下载进度监听
 */
public interface DownloadListener {

    /**
     * 资源包总大小（字节）
     */
    void onSizeUpdate(long totalSize);

    /**
     * 下载状态码：512~767 资源就绪，1024 及以上为错误
     */
    void onLoadCode(int code);

    /**
     * 下载进度 0~100
     */
    void onProgressUpdate(int progress);
}
