/*
 * Exercises FileUtils' unzip and deleteDir, and the resource-pack branch of FileDownloadTask,
 * against a local HTTP server that answers every path with the bytes in served. The resource
 * folder comes from ResourceManager after its static cacheDir is cleared, so it is derived afresh
 * for the current application. Zips are built in memory by the zip helper. The download helper
 * runs one task on the test thread and returns its single result code.
 */
package app.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.download.FileDownloadTask;
import app.download.ResourceListener;
import app.download.ResourceManager;
import okhttp3.OkHttpClient;
import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

/**
 * The game's resource pack: a downloaded zip is unpacked beside itself (FileUtils.unzip), removed, and the unpacked
 * folder is checked against the list's hash (DirectoryHasher over DigestUtils).
 */
@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {

    private HttpServer server;
    /**
     * Volatile because the handler thread reads what the test thread sets before each download.
     */
    private volatile byte[] served;
    private File resourceDir;

    @Before
    public void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, served.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(served);
            }
        });
        server.start();
        EgretConfigure.application = RuntimeEnvironment.getApplication();
        ReflectionHelpers.setStaticField(ResourceManager.class, "cacheDir", null);
        resourceDir = ResourceManager.getInstance().getResourceDir();
    }

    @After
    public void stop() {
        ReflectionHelpers.setStaticField(ResourceManager.class, "cacheDir", null);
        server.stop(0);
    }

    @Test
    public void resourcePackIsUnpackedCheckedAndRemoved() throws Exception {
        // The "img/" entry carries no bytes; the expected hash is built from the two files'
        // contents alone.
        served = zip("img/", "", "img/a.png", "A", "main.js", "B");
        // the folder's hash: MD5 over the sorted MD5s of its files
        String hash = DigestUtils.md5(DigestUtils.md5("A") + DigestUtils.md5("B"));

        assertEquals(FileDownloadTask.RESULT_OK, download("res.zip", hash));
        assertEquals("A", read(new File(resourceDir, "img/a.png")));
        assertEquals("B", read(new File(resourceDir, "main.js")));
        // The pack itself is gone once its content is unpacked.
        assertFalse(new File(resourceDir, "res.zip").exists());

        // a pack whose content differs from the list is refused
        served = zip("main.js", "changed");
        // main.js now unpacks as "changed", so the folder's digest cannot equal the hash built
        // from "B".
        assertEquals(FileDownloadTask.RESULT_HASH_MISMATCH, download("res.zip", hash));
    }

    /** unzip: a trailing slash or backslash makes a folder, an existing file is overwritten, "../" entries are skipped. */
    @Test
    public void unzipKeepsToItsFolder() throws Exception {
        File out = new File(resourceDir, "out");
        out.mkdirs();
        // The old content is longer than "new", so the later assertion also shows the file was
        // truncated, not written over in place.
        Files.write(new File(out, "old.txt").toPath(), "older and longer".getBytes(StandardCharsets.UTF_8));
        File pack = new File(resourceDir, "pack.zip");
        // The entries are: two folders marked by "/" and "\\", one overwrite, and two that climb
        // out of out, one directly and one through a/ first.
        Files.write(pack.toPath(), zip("a/", "", "b\\", "", "old.txt", "new", "../escaped.txt", "X", "a/../../up.txt", "Y"));

        FileUtils.unzip(pack.getAbsolutePath(), out.getAbsolutePath());

        assertTrue(new File(out, "a").isDirectory());
        assertTrue(new File(out, "b").isDirectory());
        assertEquals("new", read(new File(out, "old.txt")));
        // Neither climbing entry lands in resourceDir, which is out's parent.
        assertFalse(new File(resourceDir, "escaped.txt").exists());
        assertFalse(new File(resourceDir, "up.txt").exists());
    }

    @Test
    public void deleteDirRemovesTheFolderWithWhatItHolds() throws Exception {
        File dir = new File(resourceDir, "gone/inner");
        dir.mkdirs();
        Files.write(new File(dir, "a.txt").toPath(), "A".getBytes(StandardCharsets.UTF_8));

        // deleteDir must report success and remove the nested folder together with its file.
        assertTrue(FileUtils.deleteDir(new File(resourceDir, "gone").getAbsolutePath()));
        assertFalse(new File(resourceDir, "gone").exists());
    }

    /**
     * Builds a Detail marked as a resource for the given path and hash, with a URL on the local
     * server, then runs the task synchronously.
     */
    private int download(String path, String hash) {
        GameInfo.Detail detail = new GameInfo.Detail();
        detail.setResource(true);
        detail.setPath(path);
        detail.setHash(hash);
        detail.setUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/" + path);
        List<Integer> results = new ArrayList<>();
        FileDownloadTask.createTask(new OkHttpClient(), detail, new ResourceListener() {
            @Override
            public void onProgress(GameInfo.Detail d, long bytesDownloaded) {
            }

            @Override
            public void onFinished(GameInfo.Detail d, int result) {
                results.add(result);
            }
        }).run();
        // Exactly one onFinished call: none, or a second one, fails here.
        assertEquals(1, results.size());
        return results.get(0);
    }

    private static byte[] zip(String... namesAndTexts) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // The arguments are read as name and content pairs, so the count must be even.
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                zip.putNextEntry(new ZipEntry(namesAndTexts[i]));
                zip.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
