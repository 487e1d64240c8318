package host.sdk.core.ui;

import android.app.Activity;

/**
 * The host SDK's screen that never shows the splash; it is on the splash white list.
 */
public class SplashExemptActivity extends Activity {
}
