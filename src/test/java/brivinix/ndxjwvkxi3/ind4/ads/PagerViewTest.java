package brivinix.ndxjwvkxi3.ind4.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ad.reward.model.AdConfigResponse;
import ad.startup.AdConfigManager;
import app.sdk.core.R;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/** The home screen's pager: a tap on a tab pages to that tab's module, and the program can page back by index. */
@RunWith(RobolectricTestRunner.class)
public class PagerViewTest {

    @Test
    public void tappedTabBecomesThePage() {
        PagerView pager = homePager("[{\"name\":\"native_egret\",\"title\":\"游戏\"},"
                + "{\"name\":\"native_egret\",\"title\":\"福利\"}]");
        List<Integer> selected = new ArrayList<>();
        pager.setOnTabSelectedListener(selected::add);
        IQfqModule first = pager.getModule(0);
        IQfqModule second = pager.getModule(1);
        assertEquals(View.VISIBLE, pager.getBottomTabView().getVisibility());
        assertTrue(first.isShowing() && !second.isShowing());

        pager.getBottomTabView().getChildAt(1).findViewById(R.id.content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurPageIndex());
        assertTrue(!first.isShowing() && second.isShowing());
        assertTrue(first.getFragment().isHidden() && second.getFragment().isAdded());

        pager.setCurPage(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurPageIndex());
        assertTrue(first.isShowing() && !second.isShowing());
        assertFalse(first.getFragment().isHidden());
        assertEquals(List.of(1, 0), selected);
    }

    /**
     * An action tab opens its module without paging, a tab with neither title nor icons can't be selected, a page is
     * found by the end of its url, and a single tab hides the tab bar.
     */
    @Test
    public void actionAndEmptyTabsDoNotPage() {
        PagerView pager = homePager("[{\"name\":\"native_egret\",\"title\":\"游戏\",\"url\":\"https://h5.ex/game\"},"
                + "{\"name\":\"native_egret\",\"title\":\"签到\",\"action\":1},"
                + "{\"name\":\"native_egret\"}]");
        List<Integer> selected = new ArrayList<>();
        pager.setOnTabSelectedListener(selected::add);

        pager.setCurPage(1);
        pager.setCurPage(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurPageIndex());
        assertTrue(pager.getModule(0).isShowing() && !pager.getModule(2).isShowing());
        assertEquals(List.of(), selected);

        assertEquals(0, pager.findPositionByUrl("/game"));
        assertEquals(-1, pager.findPositionByUrl("/shop"));
        assertEquals(-1, pager.findPositionByUrl(""));

        PagerView single = homePager("[{\"name\":\"native_egret\",\"title\":\"游戏\"}]");
        assertEquals(View.GONE, single.getBottomTabView().getVisibility());
    }

    /** As MainActivity.setupTabs: a pager on the home screen, its tabs from the server template's navigation list. */
    private static PagerView homePager(String tabs) {
        RuntimeEnvironment.getApplication();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PagerView pager = new PagerView(home);
        home.setContentView(pager);
        shadowOf(Looper.getMainLooper()).idle();
        // set last: the start's own config request may answer while the looper runs
        AdConfigManager.getInstance().setConfig(QfqStringUtil.fromJson("{\"template\":{\"bottomNavigationList\":"
                + "{\"defaultIndex\":0,\"list\":" + tabs + "}}}", AdConfigResponse.AdConfigModel.class));
        pager.setupModules(home);
        shadowOf(Looper.getMainLooper()).idle();
        return pager;
    }
}
