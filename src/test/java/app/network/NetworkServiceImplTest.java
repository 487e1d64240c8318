/*
 * Sends a post and then a get through NetworkServiceImpl to the shared local server and records
 * every callback in a Recorder. Each test waits on the main thread until onFinish has been called.
 * The get's answer shows the server kept the post's fields and returns them both in the model and
 * in the ext part. A closed port gives no result, an error message and a false finish.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.service.IQfqNetworkService;
import server.StandInServer;

/** The network service over HttpRequest: a server answer reaches the caller's callback as its class, failures as a message. */
@RunWith(RobolectricTestRunner.class)
public class NetworkServiceImplTest {

    @ClassRule
    public static final StandInServer server = new StandInServer();

    @Test
    public void postAndGetAnswersReachTheCaller() throws Exception {
        NetworkServiceImpl service = new NetworkServiceImpl();
        Recorder posted = new Recorder();
        // The post sends taskId "t7" and coin 30; the answer's model comes back with taskId, which
        // the first assertion reads.
        service.post(server.getBaseUrl(), "task/finish", new JSONObject().put("taskId", "t7").put("coin", 30), posted);
        StandInServer.awaitMain(() -> posted.finished != null);
        Recorder got = new Recorder();
        // The get is sent only after the post has finished, so the server already holds the post's
        // values when it answers.
        service.get(server.getBaseUrl(), "task/state", new JSONObject().put("day", 2), got);
        StandInServer.awaitMain(() -> got.finished != null);

        assertEquals("t7", posted.results.get(0).getString("taskId"));
        assertEquals(Boolean.TRUE, posted.finished);
        // the get's model: its own query and what the post sent before; ext: the user's values the post set
        assertEquals("2", got.results.get(0).getString("day"));
        assertEquals("t7", got.results.get(0).getString("taskId"));
        assertEquals(30, got.ext.getInt("coin"));
        assertEquals(Boolean.TRUE, got.finished);
    }

    @Test
    public void unreachableServerReportsTheFailure() throws Exception {
        // Binding port 0 and closing the socket at once leaves a local port with no listener, so
        // the get is refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Recorder failed = new Recorder();
        new NetworkServiceImpl().get("http://127.0.0.1:" + closedPort, "task/state", new JSONObject(), failed);
        StandInServer.awaitMain(() -> failed.finished != null);

        // No onSuccess came, so results stays empty, while error holds whatever message the
        // failure carried.
        assertTrue(failed.results.isEmpty());
        assertNotNull(failed.error);
        assertEquals(Boolean.FALSE, failed.finished);
    }

    /**
     * Records one request's callbacks: results grows with each onSuccess, ext and error keep the
     * last value passed, and finished stays null until onFinish, which is what every wait checks.
     */
    private static final class Recorder implements IQfqNetworkService.IQfqNetworkCallback<JSONObject> {
        final List<JSONObject> results = new ArrayList<>();
        JSONObject ext;
        String error;
        Boolean finished;

        /**
         * Tells the service which class to turn the answer's model into; here it is the raw JSON
         * object.
         */
        @Override
        public Class<JSONObject> getClazz() {
            return JSONObject.class;
        }

        @Override
        public void onSuccess(JSONObject result) {
            results.add(result);
        }

        @Override
        public void onError(String msg) {
            error = msg;
        }

        @Override
        public void onExtResponse(JSONObject ext) {
            this.ext = ext;
        }

        @Override
        public void onFinish(boolean isSuccess) {
            finished = isSuccess;
        }
    }
}
