/*
 * Drives AdLoader with a provider that only records callbacks, so the test decides when each
 * request completes. It checks that a second load while one request is in flight issues no new
 * request, and that each answered request serves one waiting listener and starts the next. It also
 * checks that an ad loaded with no listener waiting is kept as the cache, which enqueueLoad and a
 * cancelled loader reuse.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads3.LoadCallback;

/**
 * The ad cache: one request at a time per key, waiting listeners served in turn, the preloaded ad kept.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    @Test
    public void oneRequestAtATimeAndThePreloadedAdIsKept() {
        List<AdLoader.AdCallback<String>> requests = new ArrayList<>();
        List<String> got = new ArrayList<>();
        AdLoader.AdProvider<String, List<String>> provider = new AdLoader.AdProvider<String, List<String>>() {
            @Override
            public void request(AdLoader.AdCallback<String> callback) {
                requests.add(callback);
            }

            @Override
            public void deliver(String ad, List<String> listener) {
                listener.add(ad);
            }

            @Override
            public void fail(int code, String message, List<String> listener) {
                listener.add("error " + code);
            }
        };
        // The key parts "reward", 1 and "945" are the same ones isCached is queried with later.
        AdLoader<String, List<String>> loader = new AdLoader<>("reward", 1, "945");
        loader.load(provider, got);
        loader.load(provider, got);
        // Two listeners but one request: the second listener waits in the queue.
        assertEquals(1, requests.size());

        requests.get(0).onLoaded("", "ad-1");
        // requests.get(1) exists only because answering the first request started another one for
        // the waiting listener.
        requests.get(1).onLoaded("", "ad-2");
        assertEquals(Arrays.asList("ad-1", "ad-2"), got);
        // The third request was started with no listener left, so its ad goes to the cache.
        requests.get(2).onLoaded("", "ad-3");
        assertTrue(AdLoader.isCached("reward", 1, "945"));

        boolean[] ready = new boolean[1];
        loader.enqueueLoad(provider, new LoadCallback() {
            @Override
            public void onSuccess() {
                ready[0] = true;
            }

            @Override
            public void onError(int errorCode, String message) {
            }
        });
        // enqueueLoad reports success at once from the cache and, as the count of 3 shows, starts
        // no request.
        assertTrue(ready[0]);
        assertEquals(3, requests.size());

        // a cancelled loader hands out the kept ad and asks for no other
        loader.cancel();
        loader.load(provider, got);
        assertEquals(Arrays.asList("ad-1", "ad-2", "ad-3"), got);
        assertEquals(3, requests.size());
    }
}
