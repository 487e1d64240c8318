/*
 * Starts an auth scene with a listener that settles one future: onError completes it with the
 * message, while success and fallback complete it exceptionally. A wrong outcome therefore fails
 * the get with that outcome's text, and no outcome times out after 10 seconds.
 */
package app.auth2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AliAuthManagerTest {

    /** A scene that can't start, here as the network gives no auth params, tells its listener so instead of leaving it waiting. */
    @Test
    public void sceneThatCannotStartReportsAnError() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CompletableFuture<String> error = new CompletableFuture<>();

        // The listener reports itself available and accepts a cancel; only onError completes the
        // future normally.
        AliAuthManager.startScene(host, "phone-check", new AuthResultListener() {
            @Override
            public void onSuccess(String resultDoc) {
                error.completeExceptionally(new AssertionError("success: " + resultDoc));
            }

            @Override
            public boolean onCancel() {
                return true;
            }

            @Override
            public void onError(String errMsg) {
                error.complete(errMsg);
            }

            @Override
            public void onFallback(String errMsg) {
                error.completeExceptionally(new AssertionError("fallback: " + errMsg));
            }

            @Override
            public boolean isAvailable() {
                return true;
            }
        });

        // The main looper is not run while get blocks, so the error must come from the call itself
        // or from another thread, with the exact text "no auth params".
        assertEquals("no auth params", error.get(10, TimeUnit.SECONDS));
    }
}
