package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.ads.api.AdManager2;
import app.util.PageRouter;
import cn.talrolor.promotion.MainActivity;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.ui.withdraw.guide_np.AnswerWithdrawResultActivity;
import cn.talrolor.promotion.ui.withdraw.guide_np.QuestionGuideActivity;
import plib.core.common.bean.WebConfig;

/**
 * Screens opened through IntentLauncher by the router, and the withdraw amounts JsonUtils writes for the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class IntentLauncherTest {

    /** The router the start registers opens a web page in the home screen; from the app context in a new task. */
    @Test
    public void routerOpensTheHomeScreenInANewTaskFromTheAppContext() {
        Application app = RuntimeEnvironment.getApplication();
        AdManager2.getWebHelper().openWebPage(app, new WebConfig().setUrl("https://example.com/page"));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // from a screen it stays in the screen's task
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager2.getWebHelper().openWebPage(screen, new WebConfig().setUrl("https://example.com/page"));
        Intent fromScreen = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), fromScreen.getComponent().getClassName());
        assertEquals(0, fromScreen.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** A link for the system browser: opened when a browser is there; with none the screen goes on without it. */
    @Test
    public void linkWithoutABrowserIsDroppedQuietly() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        PageRouter.openLink(screen, "https://example.com/help");
        assertNull(shadowOf(screen).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        PageRouter.openLink(screen, "https://example.com/help");
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals("https://example.com/help", opened.getDataString());
    }

    /** The overlay permission page opens for a result in the screen's own task, so its outcome comes back to the screen. */
    @Test
    public void overlaySettingsOpenForAResultInTheScreensTask() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        IntentLauncher.openOverlaySettings(screen);

        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(20010, started.requestCode);
        assertEquals(0, started.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Withdraw amounts (in ten-thousandths): the quiz shows them trimmed, the result with two decimals, rounded down. */
    @Test
    public void withdrawScreensShowTheAmountRoundedDown() {
        Intent quiz = new Intent(RuntimeEnvironment.getApplication(), QuestionGuideActivity.class).putExtra("npWithdraw", 3000);
        QuestionGuideActivity quizScreen = Robolectric.buildActivity(QuestionGuideActivity.class, quiz).setup().get();
        assertEquals("0.3元", ((TextView) quizScreen.findViewById(R.id.tv_money)).getText().toString());

        Intent result = new Intent(RuntimeEnvironment.getApplication(), AnswerWithdrawResultActivity.class).putExtra("withdraw", 12399);
        AnswerWithdrawResultActivity resultScreen = Robolectric.buildActivity(AnswerWithdrawResultActivity.class, result).setup().get();
        assertEquals("￥1.23", ((TextView) resultScreen.findViewById(R.id.tv_money)).getText().toString());
    }
}
