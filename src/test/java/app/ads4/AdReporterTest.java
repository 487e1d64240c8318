package app.ads4;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.reward.model.AdEventReport;
import ad.reward.model.AdMeta;
import ad.reward.model.AdSlotConfig;

/** An ad event reported without a method name goes the way of any other name instead of failing. */
@RunWith(RobolectricTestRunner.class)
public class AdReporterTest {

    @Test
    public void eventWithoutMethodNameDoesNotCrash() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdReporter reporter = new AdReporter(new AdSlotConfig.Builder().adCode("feed-1").build(),
                new AdMeta("9001", "csj", 0), activity, false);
        reporter.event = AdEventReport.create();
        reporter.report(reporter.event, "FeedAd", null, "");
        reporter.reportShow(reporter.event, "FeedAd", null, "", "req-1");
    }
}
