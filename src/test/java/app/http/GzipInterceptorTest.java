package app.http;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The gzip interceptor of app.net2.ApiClient's client: bodies go out compressed and marked, other requests as they are. */
@RunWith(RobolectricTestRunner.class)
public class GzipInterceptorTest {

    private HttpServer server;
    private String url;

    @Before
    public void startServer() throws Exception {
        // answers "<Content-Encoding>|<body, unzipped when marked gzip>"
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String encoding = exchange.getRequestHeaders().getFirst("Content-Encoding");
            InputStream in = "gzip".equals(encoding) ? new GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            byte[] answer = (encoding + "|" + body.toString(StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/report";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void bodiesAreSentGzippedUnlessAlreadyEncoded() throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(new GzipInterceptor("gzip", RuntimeEnvironment.getApplication()))
                .build();
        RequestBody json = RequestBody.create("{\"event\":\"open\"}", MediaType.parse("application/json"));

        assertEquals("gzip|{\"event\":\"open\"}", answer(client, new Request.Builder().url(url).post(json).build()));
        // a body that already names its encoding and a request without a body are left as they are
        assertEquals("identity|{\"event\":\"open\"}",
                answer(client, new Request.Builder().url(url).header("Content-Encoding", "identity").post(json).build()));
        assertEquals("null|", answer(client, new Request.Builder().url(url).get().build()));
    }

    private static String answer(OkHttpClient client, Request request) throws Exception {
        try (Response response = client.newCall(request).execute()) {
            return response.body().string();
        }
    }
}
