package vch.qqf.common;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.reward.model.AdConfigResponse;
import ad.startup.AdConfigManager;
import brivinix.ndxjwvkxi3.ind4.ads.PagerView;
import pub.core.egret.ui.egret.EgretFragment;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The common library as the program joins it at start: the home screen's tab bar builds its tabs from the
 * module classes registered by name (MyApplication.initStartup).
 */
@RunWith(RobolectricTestRunner.class)
public class QfqCommonTest {

    @Test
    public void tabBarShowsTheGameModuleRegisteredAtStart() {
        RuntimeEnvironment.getApplication();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // as MainActivity.setupTabs does once the home screen is ready
        PagerView pager = new PagerView(home);
        home.setContentView(pager);
        shadowOf(Looper.getMainLooper()).idle();
        // the server's template names the tab by the module name that the start registered (set last: the start's
        // own config request may answer while the looper runs)
        AdConfigManager.getInstance().setConfig(QfqStringUtil.fromJson("{\"template\":{\"bottomNavigationList\":"
                + "{\"defaultIndex\":0,\"list\":[{\"name\":\"native_egret\",\"title\":\"game\"}]}}}",
                AdConfigResponse.AdConfigModel.class));
        pager.setupModules(home);
        shadowOf(Looper.getMainLooper()).idle();

        IQfqModule tab = pager.getModule(0);
        Fragment page = tab.getFragment();
        assertTrue(tab.isShowing());
        assertTrue(page instanceof EgretFragment);
        assertTrue(page.isAdded() && !page.isHidden());
        assertTrue(home.getSupportFragmentManager().getFragments().contains(page));
    }
}
