/*
 * Checks that a BidTracker obtained for a ValueHolder takes one info and a list of infos through
 * update and holds bidders in its data map. On reportLoss it sends one loss notice and is dropped,
 * so the same holder then gives a fresh, empty tracker.
 */
package adloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.qq.e.comm.pi.IBidding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.ads4.ValueHolder;

/**
 * Bid tracking: a served ad that lost the auction gets one loss notice, and the tracker is then dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class BidTrackerTest {

    @Test
    public void losingBidderGetsOneLossNoticeAndTheTrackerIsDropped() {
        List<Map<String, Object>> losses = new ArrayList<>();
        IBidding bidder = new IBidding() {
            @Override
            public void sendWinNotification(Map<String, Object> info) {
            }

            @Override
            public void sendLossNotification(Map<String, Object> info) {
                losses.add(info);
            }
        };
        ValueHolder<Object> holder = new ValueHolder<>();
        BidTracker tracker = BidTracker.of(holder);
        // update receives a single info and a list of infos before any bidder is registered.
        tracker.update(new MediationAdEcpmInfo("pangle", null, "A", "r1", "300", 1),
                Arrays.asList(new MediationAdEcpmInfo("pangle", null, "A", "r1", "350", 1),
                        new MediationAdEcpmInfo("gdt", null, "B", "r2", "200", 0)));
        // Bidders live in the tracker's data map; registering one here gives reportLoss someone to
        // notify.
        tracker.getData().put("", bidder);

        // One reportLoss call must produce exactly one sendLossNotification on the single
        // registered bidder.
        tracker.reportLoss("420");
        assertEquals(1, losses.size());
        // Asking the same holder again must give a new tracker with an empty data map, which shows
        // that the old one was released.
        BidTracker next = BidTracker.of(holder);
        assertNotSame(tracker, next);
        assertTrue(next.getData().isEmpty());
    }
}
