/*
 * Single-method callback that receives a non-null LoadCallback through onViewReady.
 */
package ads.mediation.core;

import androidx.annotation.NonNull;
import app.ads3.LoadCallback;

public interface ViewCallback {
    void onViewReady(@NonNull LoadCallback callback);
}
