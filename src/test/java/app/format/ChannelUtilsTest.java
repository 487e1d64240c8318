package app.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The channel (UMENG_CHANNEL meta-data) that the withdraw screens ask: "0" is the default channel, where the
 * agreement must be ticked.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelUtilsTest {

    @Test
    public void numericZeroIsTheDefaultChannelAndAMissingOneIsReadAgain() {
        Application app = RuntimeEnvironment.getApplication();
        // no entry yet: no channel, and nothing kept
        setMetaData(app, new Bundle());
        assertEquals("", ChannelUtils.getChannel(app));
        assertFalse(ChannelUtils.isDefaultChannel(app));

        // android:value="0" reaches the bundle as an Integer
        Bundle metaData = new Bundle();
        metaData.putInt("UMENG_CHANNEL", 0);
        setMetaData(app, metaData);
        assertTrue(ChannelUtils.isDefaultChannel(app));

        // once found, the channel is kept for the run
        metaData.putString("UMENG_CHANNEL", "huawei");
        assertEquals("0", ChannelUtils.getChannel(app));
        // a package without meta-data gives ""
        setMetaData(app, null);
        assertEquals("", ChannelUtils.getMetaData(app, "UMENG_CHANNEL"));
    }

    private static void setMetaData(Application app, Bundle metaData) {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
    }
}
