/*
 * Drives real requests through HttpRequest to a local server, either by closing the withdraw
 * screen or through MoneyBoxRepository. For the screen it checks the toast and the finishing for
 * three answers: a status-0 answer, a refused connection and a non-zero status. It also checks
 * that a status-0 model is turned into the repository's object. Tests that point the base URL
 * elsewhere rely on the @After method to point it back.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import app.moneybox.MoneyBoxRepository;
import app.util.UrlConfig;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.ui.withdraw.guide_np.AnswerResultAndWithdrawActivity;
import server.StandInServer;

/**
 * Requests sent through HttpRequest by the app's own callers: what the screen does with the stand-in's answer,
 * failures reaching the caller's error path, and the envelope rule of HttpRequest.ApiCallback.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    /**
     * The server is started once for the whole class, so anything it keeps carries over from one
     * test to the next.
     */
    @ClassRule
    public static final StandInServer server = new StandInServer();

    /**
     * Runs after every test, so a base URL aimed at a closed port or at the refusing server never
     * reaches the next test.
     */
    @After
    public void pointAtStandIn() {
        System.setProperty(UrlConfig.BASE_URL_PROPERTY, server.getBaseUrl());
    }

    @Test
    public void withdrawScreenShowsTheStandInsAnswer() {
        // status 0 reaches onSuccess; the stand-in's model has no true "result", which the screen reports
        AnswerResultAndWithdrawActivity screen = closeWithdrawScreen();

        // The call itself succeeded, so the toast is the screen's own failure text rather than a
        // server message.
        assertEquals("请求失败, 请稍后再试", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void unreachableServerReachesTheErrorPath() throws Exception {
        // Binding to port 0 and closing the socket at once yields a local port that nothing
        // listens on, so the connection is refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(UrlConfig.BASE_URL_PROPERTY, "http://127.0.0.1:" + closedPort);

        AnswerResultAndWithdrawActivity screen = closeWithdrawScreen();

        // onError shows the failure's text, onFinish(false) closes the screen
        assertEquals("Failed to connect to /127.0.0.1:" + closedPort, ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void nonZeroStatusReachesOnError() throws Exception {
        HttpServer refusing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        refusing.createContext("/", exchange -> {
            // The model's result is true, so only the non-zero status can send this answer to
            // onError, whose toast then shows the msg "refused".
            byte[] answer = "{\"status\":3,\"msg\":\"refused\",\"model\":{\"result\":true}}".getBytes(StandardCharsets.UTF_8);
            // Giving the exact length avoids chunked encoding; closing the body stream in the try
            // ends the exchange.
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        refusing.start();
        try {
            System.setProperty(UrlConfig.BASE_URL_PROPERTY, "http://127.0.0.1:" + refusing.getAddress().getPort());
            AnswerResultAndWithdrawActivity screen = closeWithdrawScreen();

            assertEquals("refused", ShadowToast.getTextOfLatestToast());
            assertTrue(screen.isFinishing());
        } finally {
            // stop(0) shuts the server down at once without waiting for open exchanges.
            refusing.stop(0);
        }
    }

    @Test
    public void statusZeroModelIsMadeIntoTheCallersClass() throws Exception {
        // the stand-in's model carries what earlier posts sent
        server.seed("{\"savingPot\":321,\"countDownTime\":60}");

        // fetchMoneyBox returns before the answer arrives, so the test waits on the main thread
        // until the repository holds a box.
        MoneyBoxRepository.getInstance().fetchMoneyBox();
        StandInServer.awaitMain(() -> MoneyBoxRepository.getInstance().getMoneyBox() != null);

        // 321 and 60 come straight from the seeded model, which shows each field is mapped by its
        // name.
        assertEquals(321, MoneyBoxRepository.getInstance().getMoneyBox().savingPot);
        assertEquals(60, MoneyBoxRepository.getInstance().getMoneyBox().countDownTime);
    }

    /** Opens the withdraw screen for 5 and closes it, which sends its request; returns once the screen ends. */
    private static AnswerResultAndWithdrawActivity closeWithdrawScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerResultAndWithdrawActivity.class).putExtra("withdraw", 5);
        AnswerResultAndWithdrawActivity screen = Robolectric.buildActivity(AnswerResultAndWithdrawActivity.class, intent).setup().get();
        // Clicking close sends the request, and the screen finishes on every outcome, so waiting
        // for isFinishing covers the success, error and refusal paths alike.
        screen.findViewById(R.id.iv_close).performClick();
        StandInServer.awaitMain(screen::isFinishing);
        return screen;
    }
}
