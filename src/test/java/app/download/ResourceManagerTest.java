/*
 * Drives ResourceManager against a local HTTP server on a free loopback port. The server answers
 * the script path with SCRIPT and every other path with the current resource list, whose checksum
 * entry carries SCRIPT's MD5 and size. Setup points EgretConfigure's base URL at that server and
 * resets ResourceManager, and teardown undoes both, because these objects outlive a single test.
 * Each test seeds the resource folder with a bad copy, calls fetchResourceInfo, and waits on the
 * main looper for a load code. It then checks the codes, the download count and the files on disk.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;


import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import download.DownloadListener;
import pub.core.egret.EgretConfigure;
import server.StandInServer;

/**
 * Game resource download: the list from the server, the MD5 check of what lies on disk, the download with progress.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceManagerTest {

    /**
     * The only script body served; its MD5 and length go into the list, so a download of it passes
     * the check.
     */
    private static final byte[] SCRIPT = "var game = 1;".getBytes(StandardCharsets.UTF_8);

    private HttpServer server;
    /**
     * Counts only requests for /files/main.js, so a test can tell whether the script was fetched
     * once, twice or not at all.
     */
    private final AtomicInteger scriptDownloads = new AtomicInteger();
    private String configuredBaseUrl;
    private String base;
    private String md5;
    /**
     * Volatile because the server's handler thread reads it, while a test may replace it with a
     * longer list before fetching.
     */
    private volatile byte[] list;

    @Before
    public void serveResources() throws Exception {
        // Port 0 lets the system pick a free port; base is then built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        md5 = HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(SCRIPT));
        list = ("{\"scriptChecksums\":[{\"path\":\"/main.js\",\"hash\":\"" + md5 + "\",\"url\":\"" + base
                + "/files/main.js\",\"size\":" + SCRIPT.length + "}]}").getBytes(StandardCharsets.UTF_8);
        server.createContext("/", exchange -> {
            boolean script = exchange.getRequestURI().getPath().equals("/files/main.js");
            if (script) {
                scriptDownloads.incrementAndGet();
            }
            byte[] answer = script ? SCRIPT : list;
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        // the game configuration and the download manager are made once per run: point them at this server
        configuredBaseUrl = EgretConfigure.getInstance().getBaseUrl();
        ReflectionHelpers.setField(EgretConfigure.getInstance(), "baseUrl", base + "/");
        EgretConfigure.application = RuntimeEnvironment.getApplication();
        // Calling release and nulling the static cacheDir here and in stopServer keeps one test's
        // manager state and resource folder from carrying into the next.
        ResourceManager.getInstance().release();
        ReflectionHelpers.setStaticField(ResourceManager.class, "cacheDir", null);
    }

    @After
    public void stopServer() {
        ResourceManager.getInstance().release();
        ReflectionHelpers.setStaticField(ResourceManager.class, "cacheDir", null);
        ReflectionHelpers.setField(EgretConfigure.getInstance(), "baseUrl", configuredBaseUrl);
        server.stop(0);
    }

    @Test
    public void corruptLocalFileIsDeletedAndDownloadedAgain() throws Exception {
        ResourceManager manager = ResourceManager.getInstance();
        // The folder is fetched before any download, so the test can plant files in the same place
        // the manager will check.
        File dir = manager.getResourceDir();
        File script = new File(dir, "main.js");
        File stray = new File(dir, "old.js");
        // "corrupt" has another MD5 than SCRIPT, so the check must refuse it and fetch the file
        // again.
        Files.write(script.toPath(), "corrupt".getBytes(StandardCharsets.UTF_8));
        Files.write(stray.toPath(), "left over".getBytes(StandardCharsets.UTF_8));
        List<Long> sizes = new ArrayList<>();
        List<Integer> progress = new ArrayList<>();
        List<Integer> codes = new ArrayList<>();
        manager.setListener(new DownloadListener() {
            @Override
            public void onSizeUpdate(long totalSize) {
                sizes.add(totalSize);
            }

            @Override
            public void onLoadCode(int code) {
                codes.add(code);
            }

            @Override
            public void onProgressUpdate(int percent) {
                progress.add(percent);
            }
        });

        manager.fetchResourceInfo();
        // The listener is called on the main looper, so the wait runs it until a first load code
        // has arrived.
        StandInServer.awaitMain(() -> !codes.isEmpty());

        // the MD5 check refused the corrupt copy, so it was fetched again and verified: 512 = resources ready
        assertEquals(List.of(512), codes);
        assertEquals(List.of((long) SCRIPT.length), sizes);
        // Only the last progress value is checked, and it must reach 100.
        assertEquals(100, (int) progress.get(progress.size() - 1));
        // Exactly one script request: the corrupt copy was replaced once, not fetched twice.
        assertEquals(1, scriptDownloads.get());
        assertArrayEquals(SCRIPT, Files.readAllBytes(script.toPath()));
        // a file that the list does not name is cleared away
        assertFalse(stray.exists());
    }

    /** One file fails its check while another succeeds: the listener gets the failure alone, whichever ends last. */
    @Test
    public void aFailedFileIsReportedEvenWhenAnotherSucceeds() throws Exception {
        ResourceManager manager = ResourceManager.getInstance();
        Files.write(new File(manager.getResourceDir(), "main.js").toPath(), "corrupt".getBytes(StandardCharsets.UTF_8));
        // The new list adds other.js with main.js's hash and size. The handler answers its URL
        // with the list bytes, so other.js fails its check while main.js is downloaded and passes.
        list = ("{\"scriptChecksums\":[{\"path\":\"/main.js\",\"hash\":\"" + md5 + "\",\"url\":\"" + base
                + "/files/main.js\",\"size\":" + SCRIPT.length + "},{\"path\":\"/other.js\",\"hash\":\"" + md5
                + "\",\"url\":\"" + base + "/files/other.js\",\"size\":" + SCRIPT.length + "}]}")
                .getBytes(StandardCharsets.UTF_8);
        List<Integer> codes = new ArrayList<>();
        manager.setListener(new DownloadListener() {
            @Override
            public void onSizeUpdate(long totalSize) {
            }

            @Override
            public void onLoadCode(int code) {
                codes.add(code);
            }

            @Override
            public void onProgressUpdate(int percent) {
            }
        });

        manager.fetchResourceInfo();
        StandInServer.awaitMain(() -> !codes.isEmpty());
        // After the first code, the sleep and a further looper pass give the other file time to
        // end, so a second code would show up in the assertion that follows.
        Thread.sleep(300);
        StandInServer.awaitMain(() -> true);

        assertEquals(List.of(FileDownloadTask.RESULT_HASH_MISMATCH), codes);
        // One script request: other.js's URL is not the counted path.
        assertEquals(1, scriptDownloads.get());
    }
}
