/*
 * Callback contract for code that receives an Intent to process.
 */
package app.core.misc;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
