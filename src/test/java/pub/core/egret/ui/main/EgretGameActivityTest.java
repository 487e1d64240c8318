package pub.core.egret.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.splash.ExcludedActivityRegistry;
import cn.talrolor.promotion.GameActivity;
import cn.talrolor.promotion.R;
import host.sdk.core.ui.SplashExemptActivity;
import plib.core.common_main.application.BaseApplication;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class EgretGameActivityTest {

    @ClassRule
    public static final StandInServer server = new StandInServer();

    /**
     * Job: the game home, once the SDK is ready and the user check lets the content show, fills the progress,
     * drops the loading cover and runs its startup queue (anti-addiction, newcomer, config, notification) to the end,
     * so that a task queued afterwards runs.
     */
    @Test
    public void shownContentRunsTheStartupQueueToTheEnd() {
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().visible().get();
        List<String> ran = new ArrayList<>();

        ExcludedActivityRegistry.getInstance().update(RuntimeEnvironment.getApplication(), true);
        game.showGameContent();
        idle(5);

        assertNull(game.findViewById(R.id.progress_container));
        assertEquals(View.VISIBLE, ((View) game.findViewById(R.id.root)).getVisibility());
        game.enqueueTask(() -> ran.add("after start"));
        await(() -> !ran.isEmpty());
        assertEquals(List.of("after start"), ran);
    }

    /**
     * The queue runs one task at a time, each until it calls scheduleNextTask; a task put first while one runs goes
     * right after it; a paused screen holds the queue until it resumes.
     */
    @Test
    public void queueRunsInTurnPutsFirstAfterTheRunningOneAndWaitsWhilePaused() {
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup().visible();
        GameActivity game = controller.get();
        ExcludedActivityRegistry.getInstance().update(RuntimeEnvironment.getApplication(), true);
        game.showGameContent();
        List<String> ran = new ArrayList<>();
        game.enqueueTask(() -> {
            ran.add("start done");
            game.scheduleNextTask();
        });
        await(() -> !ran.isEmpty());
        ran.clear();

        game.enqueueTask(() -> {
            ran.add("A");
            game.addTaskFirst(() -> {
                ran.add("B");
                game.scheduleNextTask();
            });
            game.scheduleNextTask();
        });
        game.enqueueTask(() -> {
            ran.add("C");
            game.scheduleNextTask();
        });
        game.enqueueTask(() -> ran.add("D, never finishes"));
        game.enqueueTask(() -> ran.add("E"));
        idle(3);
        assertEquals(List.of("A", "B", "C", "D, never finishes"), ran);

        game.scheduleNextTask();
        controller.pause();
        idle(3);
        assertEquals(4, ran.size());
        controller.resume();
        idle(1);
        assertEquals("E", ran.get(4));
    }

    /** Job: without ads on (no premium account) the back key is not held for the game engine: it closes the game. */
    @Test
    public void backClosesTheGameWhenTheEngineDoesNotTakeIt() {
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().visible().get();

        assertFalse(game.interceptBack());
        game.onBackPressed();

        assertTrue(game.isFinishing());
    }

    /**
     * Job: once ready, the game home notes when the app goes to the background (a screen stops while no process of
     * the app is in the foreground) and clears the note when a screen starts again; screens on the splash white
     * list don't count; a closed game home notes nothing more.
     */
    @Test
    public void goingToBackgroundIsNotedAndClearedOnReturn() {
        Application application = RuntimeEnvironment.getApplication();
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup().visible();
        ExcludedActivityRegistry.getInstance().update(application, true);
        ((BaseApplication) application).addSplashWhiteList();
        EgretGameActivity.backgroundTimestamp = 0;

        setForeground(application, false);
        ActivityController<SplashExemptActivity> exempt = Robolectric.buildActivity(SplashExemptActivity.class).setup();
        exempt.pause().stop();
        assertEquals(0, EgretGameActivity.backgroundTimestamp);

        ActivityController<Activity> other = Robolectric.buildActivity(Activity.class).setup();
        other.pause().stop();
        assertEquals(SystemClock.elapsedRealtime(), EgretGameActivity.backgroundTimestamp);

        setForeground(application, true);
        other.start();
        assertEquals(0, EgretGameActivity.backgroundTimestamp);

        game.pause().stop().destroy();
        EgretGameActivity.backgroundTimestamp = 0;
        setForeground(application, false);
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
        assertEquals(0, EgretGameActivity.backgroundTimestamp);
    }

    private static void setForeground(Application application, boolean foreground) {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = application.getPackageName();
        process.importance = foreground ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) application.getSystemService(Application.ACTIVITY_SERVICE))
                .setProcesses(List.of(process));
    }

    /** Runs the main looper until the condition holds; the server's answers come on other threads. */
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(100);
            idle(1);
        }
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
