package app.format;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Amounts of the newcomer rewards and the config ids the app reads from its manifest meta-data. */
@RunWith(RobolectricTestRunner.class)
public class AmountFormatterTest {

    /** Reward amounts come in ten-thousandths of a yuan: shown cut (never rounded up), plain without trailing zeros. */
    @Test
    public void amountsAreCutNotRounded() {
        assertEquals("1.23", AmountFormatter.formatAmountPlain(12399));
        assertEquals("1.5", AmountFormatter.formatAmountPlain(15000));
        assertEquals("1", AmountFormatter.formatAmountPlain(10000));
        assertEquals("0", AmountFormatter.formatAmountPlain(99));
        assertEquals("-1.24", AmountFormatter.formatAmountPlain(-12345));
        // the fixed form keeps two places
        assertEquals("1.00", AmountFormatter.formatFixedTwo(10000));
        assertEquals("0.00", AmountFormatter.formatFixedTwo(99));
    }

    /** A config id is the meta-data's digits (trimmed); anything else, or no entry, gives -1. */
    @Test
    public void configIdsAreDigitMetaData() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putString("AB_ID", " 77 ");
        metaData.putString("AB_BAD", "7a");
        metaData.putInt("AB_INT", 12);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;

        assertEquals(77, AmountFormatter.parseIntConfig("AB_ID"));
        assertEquals(12, AmountFormatter.parseIntResource(app, "AB_INT"));
        assertEquals(-1, AmountFormatter.parseIntConfig("AB_BAD"));
        assertEquals(-1, AmountFormatter.parseIntResource(app, "AB_NONE"));
    }
}
