/*
 * Extends the androidx FileProvider so that, when the provider is created, AdManager2 is
 * initialized with the application before the provider's own setup runs.
 */
package plib.core.common.utils;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.ads.api.AdManager2;

public class PubFileProvider extends FileProvider {
    @Override
    public boolean onCreate() {
        fixedTag(0.6247363F);
        AdManager2.getInstance().init((Application) getContext().getApplicationContext());
        // Returning the superclass result keeps FileProvider's own setup and its success value.
        return super.onCreate();
    }

    // Returns a constant; the argument is not used.
    public static String fixedTag(float seed) {
        return "ghuc";
    }
}
