/*
 * Downloads an update APK on one background thread, one download at a time, then opens the system
 * installer for it. onStartCommand reads the URL from the start intent, turns away a start that
 * comes while a download runs, and hands the work to the executor. The worker clears the
 * downloading flag, installs a finished file, and stops the service with the latest start id.
 */
package app.update.download;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.buildinfo.StringDecryptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载升级安装包并打开系统安装界面。安装包经 FileProvider（授权名 包名.fileprovider）交给安装器。
 */
public class ApkDownloadService extends Service {
    private static final String TAG = "ApkDownloadService";
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final OkHttpClient client = new OkHttpClient();
    private volatile boolean downloading;
    /**
     * Starts turned away during a download do not stop the service themselves, so the worker stops
     * it with this newest id, which covers them.
     */
    private int lastStartId;

    @Override
    public synchronized int onStartCommand(Intent intent, int flags, int startId) {
        lastStartId = startId;
        // 与 UpdateDialog 放入安装包地址时同一个（隐藏的）键
        String url = intent == null ? null : intent.getStringExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        // Only a start without a URL stops itself; a stopSelf made mid-download with the newest id
        // would end the service and its executor.
        if (TextUtils.isEmpty(url) || downloading) {
            if (!downloading) {
                stopSelf(startId);
            }
            return START_NOT_STICKY;
        }
        downloading = true;
        executor.execute(() -> {
            File apk = download(url);
            int stopId;
            // A start that comes after this block sees downloading false and gets an id newer than
            // stopId, so the stopSelf below leaves its download running.
            synchronized (ApkDownloadService.this) {
                downloading = false;
                stopId = lastStartId;
            }
            if (apk != null) {
                install(apk);
            }
            stopSelf(stopId);
        });
        return START_NOT_STICKY;
    }

    private File download(String url) {
        // Prefers app-specific external storage and falls back to internal files when none is
        // available.
        File dir = new File(getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir(), "download");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File target = new File(dir, "update.apk");
        // Bytes go to a temp file first, so update.apk is never a half-written file.
        File temp = new File(dir, "update.apk.tmp");
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                Log.e(TAG, "download failed: " + response.code());
                return null;
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            // A failed delete or rename returns null, so no install is tried.
            if (target.exists() && !target.delete()) {
                return null;
            }
            return temp.renameTo(target) ? target : null;
        } catch (Exception e) {
            Log.e(TAG, "download failed", e);
            // Removes a partly written temp file after a network or write error.
            temp.delete();
            return null;
        }
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        // From Android 7, file URIs cannot be given to other apps, so the APK goes through
        // FileProvider with a read grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        try {
            startActivity(intent);
        } catch (Exception e) {
            Log.e(TAG, "install failed", e);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Stops the executor and interrupts its thread if a download is running.
        executor.shutdownNow();
        super.onDestroy();
    }
}
