/*
 * Runs a real OkHttp call, with RetryInterceptor as its only interceptor, against a local JDK HTTP
 * server in one test and against a port with nothing listening in the other. The first server
 * answers 500 to its first request and 200 after that, so one call must end with 200 after exactly
 * two hits. The second test expects the connection failure itself to come out of execute().
 */
package retry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.io.IOException;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The retry interceptor: a failed status is tried again until it succeeds; an address never reached gives its error. */
public class RetryInterceptorTest {

    private static OkHttpClient client() {
        RetryInterceptor retry = new RetryInterceptor();
        // A short retry delay, so the second attempt in the first test comes quickly.
        retry.setRetryDelay(10);
        return new OkHttpClient.Builder().addInterceptor(retry).build();
    }

    @Test
    public void failedStatusIsTriedAgainUntilItSucceeds() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        // Port 0 lets the system pick a free port, read back later through getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "answer".getBytes();
            // The counter picks the status: request 1 gets 500 and every later one gets 200, so a
            // count of 2 means exactly one retry.
            exchange.sendResponseHeaders(requests.incrementAndGet() == 1 ? 500 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try (Response response = client().newCall(new Request.Builder()
                .url("http://127.0.0.1:" + server.getAddress().getPort() + "/").build()).execute()) {
            assertEquals(200, response.code());
            assertEquals(2, requests.get());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void addressNeverReachedGivesItsConnectionError() throws Exception {
        int port;
        // Binding port 0 and closing the socket at once yields a free port where, most likely,
        // nothing is listening.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        try {
            client().newCall(new Request.Builder().url("http://127.0.0.1:" + port + "/").build()).execute();
            fail();
        } catch (IOException e) {
            // The exact class is compared, so a subclass or a wrapping IOException would fail the
            // test.
            assertEquals(ConnectException.class, e.getClass());
        }
    }
}
