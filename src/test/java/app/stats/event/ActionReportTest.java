package app.stats.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad action report as AdEventReport fills it: the ad's collected info travels as fields of the report. (The
 * report's own field names are hidden strings, "" here, so only the collected fields can be told apart.)
 */
@RunWith(RobolectricTestRunner.class)
public class ActionReportTest {

    @Test
    public void collectedInfoTravelsWithTheReport() {
        RuntimeEnvironment.getApplication();
        ActionReport report = new ActionReport();
        report.setCodeId("code-1");
        report.setMethodName("onAdShow");
        report.setParamValue("");
        report.setLoadSecond(3);
        Map<String, Object> collected = new HashMap<>();
        collected.put("adn", "pangle");
        collected.put("ecpmLevel", 2);
        report.setCollectInfo(collected);

        JSONObject json = report.toJsonObj();

        assertEquals("pangle", json.optString("adn"));
        assertEquals(2, json.optInt("ecpmLevel"));
        assertTrue(json.has(""));
    }
}
