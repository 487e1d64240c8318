package app.ads.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.reward.model.AdConfigResponse;
import ad.startup.AdConfigManager;

/**
 * The page ad screen reads the feed slot of its position from the server's ad config and, as no banner loader
 * serves it, closes itself.
 */
@RunWith(RobolectricTestRunner.class)
public class PageAdActivityTest {

    @Test
    public void pageAdTakesItsSlotFromTheConfigAndClosesWithoutALoader() {
        RuntimeEnvironment.getApplication();
        AdConfigManager.getInstance().setConfig(new Gson().fromJson("{\"status\":0,\"model\":"
                + "{\"top_unEnable\":{\"feedEnable\":1},\"platform\":[{\"channel\":\"\",\"feed\":\"f-31\"}]}}",
                AdConfigResponse.class).getModel());
        // the extra's name is a hidden string, read as ""
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PageAdActivity.class).putExtra("", "page-1");
        PageAdActivity page = Robolectric.buildActivity(PageAdActivity.class, intent).setup().get();

        assertEquals("page-1", page.adRequest.getAdCode());
        assertEquals("f-31", page.adInfo.getAdId());
        assertTrue(page.isFinishing());
    }
}
