/*
 * Checks LazyValue through a singleton accessor, and through an anonymous subclass whose create
 * counts its calls, returning null the first time and "made" after.
 */
package app.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import app.eventbus.LiveStateBus;

/** The app's singletons (LiveStateBus, AdController, DayWithdrawManager) are made once through LazyValue. */
@RunWith(RobolectricTestRunner.class)
public class LazyValueTest {

    @Test
    public void madeOnceButANullResultIsMadeAgain() {
        assertSame(LiveStateBus.getInstance(), LiveStateBus.getInstance());

        AtomicInteger made = new AtomicInteger();
        LazyValue<String> value = new LazyValue<String>() {
            @Override
            public String create() {
                // First call: made becomes 1, and 1 < 2 gives null. Second call: made becomes 2,
                // which gives "made".
                return made.incrementAndGet() < 2 ? null : "made";
            }
        };
        assertNull(value.get());
        assertEquals("made", value.get());
        assertEquals("made", value.get());
        // Two creates for three gets: the null result was not kept, but "made" was.
        assertEquals(2, made.get());
    }
}
