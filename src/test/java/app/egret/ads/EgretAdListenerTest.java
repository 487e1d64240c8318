package app.egret.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.splash.ExcludedActivityRegistry;
import cn.talrolor.promotion.GameActivity;

/**
 * The game's ad listeners: each answer from a check-in or a rewarded video ends the game screen's current
 * start task, so the next queued one runs.
 */
@RunWith(RobolectricTestRunner.class)
public class EgretAdListenerTest {

    @Test
    public void eachAdAnswerLetsTheNextStartTaskRun() {
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().visible().get();
        // the ad SDK's start result, as its initialisation hands it on
        ExcludedActivityRegistry.getInstance().update(game.getApplication(), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        List<String> ran = new ArrayList<>();
        game.enqueueTask(() -> ran.add("a"));
        game.enqueueTask(() -> ran.add("b"));
        game.enqueueTask(() -> ran.add("c"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("[a]", ran.toString());
        new EgretAdListener(game).onResponse(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("[a, b]", ran.toString());
        new EgretVideoAdListener(game).onResponse(true, "");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("[a, b, c]", ran.toString());
    }
}
