package server;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowPausedLooper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** The app server's stand-in for one test class: started before its tests, stopped after them. */
public class StandInServer extends ExternalResource {

    private AppServerStandIn server;

    @Override
    protected void before() throws Throwable {
        server = AppServerStandIn.start();
    }

    @Override
    protected void after() {
        server.stop();
    }

    public String getBaseUrl() {
        return server.getBaseUrl();
    }

    /** Posts what the stand-in's later answers carry in their model. */
    public void seed(String json) throws IOException {
        HttpURLConnection post = (HttpURLConnection) new URL(getBaseUrl() + "/seed").openConnection();
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        if (post.getResponseCode() != 200) {
            throw new IOException("seed refused: " + post.getResponseCode());
        }
    }

    /** Runs the main looper as answers arrive (each poll waits on its queue) until done holds, 10 s at most. */
    public static void awaitMain(BooleanSupplier done) {
        ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 10_000;
        main.idle();
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            main.poll(200);
            main.idle();
        }
    }
}
