/*
 * Runs the update path end to end on the JVM. A local HTTP server serves fixed apk bytes, and an
 * UpdateDialog for a mandatory update shows the message. Its positive button starts
 * ApkDownloadService, which, started by hand with that intent, downloads the file and starts the
 * installer. The test then compares the saved file with the served bytes.
 */
package app.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.sdk.core.R;
import app.update.download.ApkDownloadService;
import server.StandInServer;

/** UpdateDialog for an update with an apk: its button starts ApkDownloadService, which downloads the apk and opens the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateFlowTest {

    private static final byte[] APK = "PK-apk-bytes".getBytes(StandardCharsets.UTF_8);
    /**
     * Set inside the test and stopped by stopServer after it, so the port is freed between runs.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void servedUpdateIsShownAndItsApkDownloadedAndOpened() throws Exception {
        // Port 0 lets the system pick a free port, which the next line reads back to build the
        // base address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String root = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/files/update.apk", exchange -> {
            // Giving the exact length makes a fixed-length body that ends once all bytes are
            // written.
            exchange.sendResponseHeaders(200, APK.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(APK);
            }
        });
        server.start();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // what ad.bridge.AdLoader2 shows for an answer with an apk (its fetch itself can't be run here, see report)
        UpdateInfo info = new UpdateInfo();
        info.setMust(1);
        info.setContent("修复若干问题");
        info.setApk(root + "/files/update.apk");
        new UpdateDialog(screen, info).show();
        shadowOf(Looper.getMainLooper()).idle();

        // getLatestDialog returns the most recently shown dialog, which must be the one just
        // built.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UpdateDialog);
        assertEquals("修复若干问题", ((TextView) dialog.findViewById(R.id.messageTv)).getText().toString());
        // must == 1: no way to refuse
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());

        dialog.findViewById(R.id.positiveButton).performClick();
        Application app = RuntimeEnvironment.getApplication();
        Intent download = shadowOf(app).getNextStartedService();
        while (download != null && !ApkDownloadService.class.getName().equals(download.getComponent().getClassName())) {
            download = shadowOf(app).getNextStartedService(); // the start's own services come first
        }
        assertNotNull(download);
        // A mandatory update keeps its dialog up after the download has started.
        assertTrue(dialog.isShowing());

        ApkDownloadService service = Robolectric.buildService(ApkDownloadService.class, download).create().get();
        // create() does not deliver the start intent, so onStartCommand is called directly with
        // that intent and start id 1.
        service.onStartCommand(download, 0, 1);
        Intent[] install = new Intent[1];
        // The download completes later, so awaitMain repeats the check until a started activity
        // appears. The one-element array lets the lambda hand that intent out.
        StandInServer.awaitMain(() -> (install[0] = shadowOf(app).getNextStartedActivity()) != null);

        assertNotNull(install[0]);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The expected file is update.apk in the download folder of the app's external files dir.
        // Equal bytes show the whole body was written.
        File apk = new File(new File(app.getExternalFilesDir(null), "download"), "update.apk");
        assertArrayEquals(APK, Files.readAllBytes(apk.toPath()));
    }
}
