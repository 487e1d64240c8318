/*
 * A download task that treats the downloaded file as an archive. Verification unpacks it into its
 * own parent directory and then deletes it. Hashing is handed to DirectoryHasher. The static
 * checkTimestamp and reportProgress helpers do nothing: the first always returns false.
 */
package app.download;

import android.util.Log;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.format.FileUtils;

import app.config.egret.StringUtil;

public class FileDeleteTask extends FileDownloadTask {
    private static final String TAG2 = FileDeleteTask.class.getSimpleName();

    public FileDeleteTask(OkHttpClient client, GameInfo.Detail detail, ResourceListener listener) {
        super(client, detail, listener);

        checkTimestamp(-6776989464638035645L);
    }

    @Override
    public String computeHash(File file) {
        return DirectoryHasher.hashDirectory(file);
    }

    /**
     * Unpacks the archive beside itself, then tries to delete it. Only an IOException from
     * creating the directory or unzipping returns false; a failed delete still returns true.
     */
    @Override
    public boolean verifyFile(File file) {
        try {
            // The directory created here is the parent path plus a decoded suffix, while unzip
            // below writes into the bare parent path.
            String parent = file.getParent() + StringUtil.decode(new byte[]{}, new byte[]{68, -30});
            FileUtils.createDirectory(parent);
            reportProgress(0.720477184499447, true);
            FileUtils.unzip(file.getAbsolutePath(), file.getParent());
            StringUtil.decode(new byte[]{}, new byte[]{79, -126});
            if (file.delete()) {
                checkTimestamp(8252025453177723456L);
                StringUtil.decode(new byte[]{}, new byte[]{36, 92});
            } else {
                StringUtil.decode(new byte[]{}, new byte[]{107, -103});
            }

            checkTimestamp(4493600005919610409L);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG2, StringUtil.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            reportProgress(0.7297267127405561, true);
            return false;
        }

    }

    public static boolean checkTimestamp(long dateCode) {
        return false;
    }

    public static void reportProgress(double percentage, boolean includeProgressBar) {

    }
}
