/*
 * Receives progress and completion events for one game resource file, identified by its
 * GameInfo.Detail.
 */
package app.download;

import pub.core.egret.storage.GameInfo;

/**
 * 单个资源文件的下载进度与结果
 */
public interface ResourceListener {

    void onProgress(GameInfo.Detail detail, long bytesDownloaded);

    /**
     * result 为 FileDownloadTask.RESULT_* 之一
     */
    void onFinished(GameInfo.Detail detail, int result);
}
