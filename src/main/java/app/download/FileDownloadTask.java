/*
 * Downloads one entry over HTTP into the local resource directory and reports the outcome. run
 * executes the request and streams the body through a progress-counting wrapper into a file below
 * the resource directory. It then asks the subclass to verify the file and compute its hash, which
 * must equal the entry's expected hash. Every exit path calls reportResult once, which stores the
 * code on the entry and then notifies the optional listener.
 */
package app.download;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import pub.core.egret.storage.GameInfo;

import app.config.egret.StringUtil;

import vch.qqf.common.QfqStatistics;

public abstract class FileDownloadTask implements Runnable {

    /**
     * Result codes stored on the entry and passed to the listener; only RESULT_OK marks success.
     */
    public static final int RESULT_OK = 512;
    public static final int RESULT_VERIFY_FAILED = 1026;
    public static final int RESULT_HASH_MISMATCH = 1025;
    public static final int RESULT_DIR_FAILED = 1027;
    public static final int RESULT_NETWORK_ERROR = 1028;

    private static final String TAG = FileDownloadTask.class.getSimpleName();

    private final GameInfo.Detail detail;
    private final ResourceListener listener;
    private OkHttpClient httpClient;

    public FileDownloadTask(OkHttpClient client, GameInfo.Detail detail, ResourceListener listener) {
        this.httpClient = client;
        this.detail = detail;
        this.listener = listener;
    }

    /**
     * Entries flagged as resources get a FileDeleteTask, and all others get a
     * PlainFileDownloadTask.
     */
    public static FileDownloadTask createTask(OkHttpClient client, GameInfo.Detail detail, ResourceListener listener) {
        if (detail.isResource()) {
            return new FileDeleteTask(client, detail, listener);
        }
        return new PlainFileDownloadTask(client, detail, listener);
    }

    private void reportProgress(long current) {
        if (listener != null) {
            listener.onProgress(detail, current);
        }
    }

    /**
     * The code is written to the entry before the listener runs, so a listener reading the entry
     * already sees it. A null listener only skips the callback.
     */
    private void reportResult(int result) {
        detail.setDownloadResult(result);
        if (listener != null) {
            listener.onFinished(detail, result);
        }
    }

    /**
     * Progress callback for ProgressResponseBody; only the running byte count is forwarded, and
     * the done flag is dropped.
     */
    private void onProgress(long readBytes, boolean done) {
        reportProgress(readBytes);
    }

    @Override
    public void run() {
        String url = detail.getUrl();

        ResponseBody body = null;
        try {
            Request request = new Request.Builder().url(url).build();
            Response response = httpClient.newCall(request).execute();
            // Wrapping the body makes the later writeAll report progress as bytes arrive.
            body = new ProgressResponseBody(response.body(), this::onProgress);
        } catch (IOException e) {
            e.printStackTrace();
            // A failed call reports a network error and sends a statistics event carrying the
            // entry's text.
            reportResult(RESULT_NETWORK_ERROR);
            QfqStatistics.create(StringUtil.decode(new byte[]{}, new byte[]{})).params(StringUtil.decode(new byte[]{}, new byte[]{}), detail.toString()).send();
            return;
        }

        File resourceDir = ResourceManager.getInstance().getResourceDir();
        File localFile = new File(resourceDir, detail.getPath());
        // Canonical paths resolve any .. in the entry path, so an entry that would land outside
        // the resource directory is refused before anything is written.
        if (!isInsideDir(resourceDir, localFile)) {
            reportResult(RESULT_DIR_FAILED);
            return;
        }
        File parent = localFile.getParentFile();
        if (!parent.exists()) {
            if (!parent.mkdirs()) {
                StringUtil.decode(new byte[]{}, new byte[]{30, 113});
                reportResult(RESULT_DIR_FAILED);
                return;
            }
        }

        BufferedSink sink = null;
        try {
            sink = Okio.buffer(Okio.sink(localFile));
            // writeAll drains the whole body. An IOException here, including one raised while
            // reading the network stream, is reported as a network error.
            sink.writeAll(body.source());
            sink.close();
        } catch (IOException e) {
            e.printStackTrace();
            reportResult(RESULT_NETWORK_ERROR);
            QfqStatistics.create(StringUtil.decode(new byte[]{}, new byte[]{})).params(StringUtil.decode(new byte[]{}, new byte[]{}), detail.toString()).send();
            return;
        } finally {
            // Closes the sink when writing fails partway; on success it was already closed above.
            if (sink != null) {
                try {
                    sink.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        if (!verifyFile(localFile)) {
            StringUtil.decode(new byte[]{}, new byte[]{-16, -39});
            reportResult(RESULT_VERIFY_FAILED);
            return;
        }

        // 校验hash值
        String hash = computeHash(localFile);
        // A null hash from the subclass counts as a mismatch, as does any difference from the
        // expected hash.
        if (hash == null || !hash.equals(detail.getHash())) {
            String.format(Locale.getDefault(),
                    StringUtil.decode(new byte[]{}, new byte[]{}),
                    detail.getPath(), detail.getHash(), hash);
            reportResult(RESULT_HASH_MISMATCH);
            return;
        }
        // hash值校验成功！
        reportResult(RESULT_OK);
    }

    private static boolean isInsideDir(File baseDir, File file) {
        try {
            String basePath = baseDir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // Appending the separator stops a sibling such as /data/res2/x from passing as inside
            // /data/res. For base /data/res and entry a/../../x, the canonical path /data/x fails
            // the check.
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    public abstract String computeHash(File localFile);

    public abstract boolean verifyFile(File localFile);
}
