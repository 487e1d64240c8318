package pub.core.egret.manager.anti_addiction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AntiAddictionManagerTest {

    @ClassRule
    public static final StandInServer server = new StandInServer();
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /**
     * Job: the anti-addiction start from the game's queue reports done once the config has answered; tracking an
     * unexempt player while the game is in the foreground by day opens no screen, at night it opens the block screen
     * over the game once; an exempt player is not tracked.
     */
    @Test
    public void trackingBlocksAtNightOnly() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_START);
        AntiAddictionManager manager = AntiAddictionManager.getInstance();
        List<String> done = new ArrayList<>();
        manager.start(game, () -> done.add("done"));
        await(() -> !done.isEmpty(), 20_000);
        assertEquals(List.of("done"), done);

        TimeZone.setDefault(zoneWhereItIs(23));
        manager.startBackgroundTracking(true);
        assertNull(shadowOf(game).getNextStartedActivity());

        useZoneWhereItIsDay(manager);
        manager.startBackgroundTracking(false);
        await(() -> false, 3_000);
        assertNull(shadowOf(game).getNextStartedActivity());

        TimeZone.setDefault(zoneWhereItIs(23));
        manager.startBackgroundTracking(false);
        Intent block = shadowOf(game).getNextStartedActivity();
        assertEquals(AntiAddictionActivity.class.getName(), block.getComponent().getClassName());
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    /** Night is before 8:00 and from 22:00 on. */
    @Test
    public void nightIsBeforeEightAndFromTenPm() {
        AntiAddictionManager manager = AntiAddictionManager.getInstance();
        assertTrue(AntiAddictionManager.isNightTimeAt(manager, at(7, 59)));
        assertFalse(AntiAddictionManager.isNightTimeAt(manager, at(8, 0)));
        assertFalse(AntiAddictionManager.isNightTimeAt(manager, at(21, 59)));
        assertTrue(AntiAddictionManager.isNightTimeAt(manager, at(22, 0)));
        assertTrue(AntiAddictionManager.isNightTimeAt(manager, at(0, 0)));
    }

    private static long at(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2026, Calendar.JUNE, 1, hour, minute, 0);
        return calendar.getTimeInMillis();
    }

    /** A fixed-offset zone whose local hour is the given one right now. */
    private static TimeZone zoneWhereItIs(int hour) {
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        int offset = Math.floorMod(hour - utcHour, 24);
        if (offset > 14) {
            offset -= 24;
        }
        return TimeZone.getTimeZone(String.format("GMT%+03d:00", offset));
    }

    /**
     * Makes the default zone a fixed-offset one where it is day now and at time 0 too, which the manager reads as its
     * server time (never set) once usage is reported.
     */
    private static void useZoneWhereItIsDay(AntiAddictionManager manager) {
        for (int offset = -12; ; offset++) {
            TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
            if (!AntiAddictionManager.isNightTimeAt(manager, System.currentTimeMillis())
                    && !AntiAddictionManager.isNightTimeAt(manager, 0)) {
                return;
            }
        }
    }

    private static void await(java.util.function.BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
