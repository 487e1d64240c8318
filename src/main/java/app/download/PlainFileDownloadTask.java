/*
 * Plain download task whose acceptance rests only on the MD5 comparison done by run.
 */
package app.download;

import java.io.File;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.format.DigestUtils;

public class PlainFileDownloadTask extends FileDownloadTask {

    public PlainFileDownloadTask(OkHttpClient client, GameInfo.Detail detail, ResourceListener callback) {
        super(client, detail, callback);
    }

    @Override
    public boolean verifyFile(File file) {
        // Always accepts the file, so only the hash check can reject a plain download.
        return true;
    }

    @Override
    public String computeHash(File file) {
        return DigestUtils.md5File(file);
    }
}
