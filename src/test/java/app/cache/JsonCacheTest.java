package app.cache;

import static org.junit.Assert.assertNull;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** JsonCache's refusals: no key stores nothing, a stored text that is no JSON object reads as missing. */
@RunWith(RobolectricTestRunner.class)
public class JsonCacheTest {

    @Test
    public void nothingIsKeptWithoutAKeyAndABrokenEntryReadsAsMissing() throws Exception {
        JsonCache cache = new JsonCache() {
        };

        cache.save("", new JSONObject().put("n", 1));
        assertNull(MMKV.defaultMMKV().decodeString(""));
        assertNull(cache.load(""));

        MMKV.defaultMMKV().encode("t-broken", "{\"n\":");
        assertNull(cache.load("t-broken"));
    }
}
