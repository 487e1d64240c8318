// A plain stand-in for the ad SDK class com.elravo.api.MediaView: the media slot of a native ad, a plain placeholder.
package com.elravo.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class MediaView extends View {

    public MediaView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    /** The placeholder plays nothing, so there is nothing to release. */
    public void destroy() {
    }
}
