/*
 * Sets a fixed layout on creation after calling a lookup helper that ignores its inputs. Every
 * value-returning helper here gives back a constant, and the logging helper has an empty body.
 */
package junk7.etvs5.fthdnjpmgaht41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wmoddtyg3Activity extends Activity {

    public static float scaleValue(boolean paramBoolean, long paramLong)
    {
        return 0.87612337f;
    }

    /**
     * Returns the same negative int for every argument, so the lookup in onCreate yields the same
     * value on every launch.
     */
    public static int lookupIndex(int paramInt, String paramString, boolean paramBoolean)
    {
        return -1983726767;
    }

    /**
     * The body is empty, so a call records nothing and has no side effects.
     */
    public static void logEvent(double paramDouble, long paramLong, String paramString, int paramInt)
    {
    }

    /**
     * Returns a constant float between zero and one without reading the long argument.
     */
    public static float readLevel(long paramLong)
    {
        return 0.17812800f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(1823894349, "ugivlmww",  false);
        setContentView(R.layout.junk7_etvs5_fthdnjpmgaht41_activity_wmoddtyg3);
    }

}
