/*
 * Checks PromotionService's start and stop: the app's start queues the service, and creating and
 * starting it without an action posts no notification and leaves it running. A later start with
 * STOP_ACTION writes true under UNSHOW_KEY in the default MMKV store and makes the service stop
 * itself.
 */
package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class PromotionServiceTest {

    /** Started at program start; the stop action records that the notification is not wanted and stops the service. */
    @Test
    public void startedAtStartAndStopActionStops() {
        Application application = RuntimeEnvironment.getApplication();
        // The Application's onCreate has run before the test body, so the service start it made is
        // already queued here.
        Intent started = shadowOf(application).getNextStartedService();
        assertNotNull(started);
        assertEquals(PromotionService.class.getName(), started.getComponent().getClassName());

        // Clearing the key first means the true read later can only come from the stop action.
        MMKV.defaultMMKV().removeValueForKey(PromotionService.UNSHOW_KEY);
        // Only onCreate runs here, so the notification count is checked before any start command.
        ServiceController<PromotionService> controller = Robolectric.buildService(PromotionService.class, started).create();
        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        // the notification is for premium users only, and none is premium here
        assertEquals(0, shadowOf(manager).size());
        controller.startCommand(0, 1);
        assertFalse(shadowOf(controller.get()).isStoppedBySelf());

        // withIntent swaps in a new intent carrying the stop action; start id 2 follows the first
        // start's id 1.
        controller.withIntent(new Intent(application, PromotionService.class).setAction(PromotionService.STOP_ACTION)).startCommand(0, 2);
        assertTrue(MMKV.defaultMMKV().decodeBool(PromotionService.UNSHOW_KEY, false));
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }
}
