/*
 * A spinning progress bar that can settle into a final look: onSuccess fills it to the maximum and
 * onFailed empties it, and both leave indeterminate mode. The LoadState in status is kept apart
 * from the bar, and only setStatus changes it.
 */
package com.ads.sdk.reward.swipe.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A loading spinner that ends in a state: on success it fills up, on failure it stops empty.
 */
public class StatusProgressView extends ProgressBar {

    public enum LoadState {
        Loading, LoadSuccess, LoadFail
    }

    private LoadState status = LoadState.Loading;

    public StatusProgressView(Context context) {
        this(context, null);
    }

    public StatusProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyle);
        setIndeterminate(true);
    }

    public LoadState getStatus() {
        return status;
    }

    public void setStatus(LoadState status) {
        this.status = status;
    }

    public void onSuccess() {
        // Indeterminate mode has to be off, or the progress set next would not show.
        setIndeterminate(false);
        setProgress(getMax());
    }

    public void onFailed() {
        setIndeterminate(false);
        setProgress(0);
    }
}
