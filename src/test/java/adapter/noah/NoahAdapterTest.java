package adapter.noah;

import static org.junit.Assert.assertEquals;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.elravo.api.NoahAd;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Noah adapters' win notice: a shown ad tells the network the winning price from the slot's bidding result.
 */
public class NoahAdapterTest {

    /** The price is the bidding result's "winBidding" cut to whole units; unreadable gives 0, no result no notice. */
    @Test
    public void winNoticeCarriesTheSlotsWinningPrice() {
        List<Integer> notices = new ArrayList<>();
        NoahAd ad = new NoahAd() {
            @Override
            public void sendWinNotification(int price) {
                notices.add(price);
            }
        };

        new NoahAdapter(slot(Map.of("winBidding", "12.9"))).notifyWin(ad);
        new NoahAdapter(slot(Map.of("winBidding", 30))).notifyWin(ad);
        new NoahAdapter(slot(Map.of("winBidding", "n/a"))).notifyWin(ad);
        new NoahAdapter(slot(Map.of("other", "5"))).notifyWin(ad);
        assertEquals(List.of(12, 30, 0, 0), notices);

        // an empty bidding result, or a slot without one, sends nothing
        new NoahAdapter(slot(new HashMap<>())).notifyWin(ad);
        new NoahAdapter(new AdSlot.Builder().setCodeId("noah-slot").build()).notifyWin(ad);
        new NoahAdapter(slot(Map.of("winBidding", "7"))).notifyWin(null);
        assertEquals(4, notices.size());
    }

    private static AdSlot slot(Map<String, Object> biddingResult) {
        return new AdSlot.Builder().setCodeId("noah-slot")
                .setMediationAdSlot(new MediationAdSlot.Builder().setExtraObject("biddingResult", new HashMap<>(biddingResult)).build())
                .build();
    }
}
