package app.user.impl;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import plib.core.common.bean.WebConfig;

@RunWith(RobolectricTestRunner.class)
public class WebUrlFacadeTest {

    /**
     * A web page asked for with the application context, while neither the page config nor the facade names a
     * screen to open it in, opens nothing and does not fail.
     */
    @Test
    public void pageWithoutAScreenFromTheApplicationContextOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        new WebUrlFacade().openWebPage(app, new WebConfig().setUrl("http://127.0.0.1:18080/page"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
