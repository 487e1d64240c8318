/*
 * Shows a full-screen progress overlay and switches its status widget to success or failure.
 * attach finds the progress widget in the base class's view. show stores a status task that runs
 * 250 ms later and adds the view to the container. dismiss cancels that task and removes the view.
 * The view, container, Activity, scheduler and pending task all come from the base class, so
 * dismiss can cancel only the task that show stored last.
 */
package app.loading;

import android.view.ViewGroup;

import com.ads.sdk.reward.swipe.progress.StatusProgressView;

import app.ads.loading.BaseLoadingView;

import app.resources.common.R;

public class LoadingOverlay extends BaseLoadingView {
  private StatusProgressView progressBar;

  public LoadingOverlay() {
    super();
  }

  @Override
  public void attach(ViewGroup targetLayout) {
    super.attach(targetLayout);
    // attach must run before show or dismiss uses progressBar, and the cast needs R.id.progress to
    // be a StatusProgressView.
    progressBar = (StatusProgressView) view.findViewById(R.id.progress);
  }

  @Override
  public void show(final int state) {
    pendingTask = new Runnable() {
      @Override
      public void run() {
        // STATE_LOADING and any unknown value leave the bar as it is.
        switch (state) {
          case LoadingOverlayBase.STATE_LOADING:
            break;
          case LoadingOverlayBase.STATE_SUCCESS:
            activityRef.get().runOnUiThread(new Runnable() {
              @Override
              public void run() {
                // The status check keeps a second success report from calling onSuccess again.
                if (progressBar.getStatus() != StatusProgressView.LoadState.LoadSuccess) {
                  progressBar.setStatus(StatusProgressView.LoadState.LoadSuccess);
                  progressBar.onSuccess();
                }
              }
            });
            break;
          case LoadingOverlayBase.STATE_FAILURE:
            activityRef.get().runOnUiThread(new Runnable() {
              @Override
              public void run() {
                if (progressBar.getStatus() != StatusProgressView.LoadState.LoadFail) {
                  progressBar.setStatus(StatusProgressView.LoadState.LoadFail);
                  progressBar.onFailed();
                }
              }
            });
            break;
        }
      }
    };

    // Because of the 250 ms delay, a dismiss within that window cancels the status change
    // entirely.
    scheduler.postDelayed2(pendingTask, 250L);

    if (containerRef != null && containerRef.get() != null) {
      activityRef.get().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // Index 1 puts the overlay after the first child, so the container must already hold at
          // least one child.
          containerRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
      });
    }
  }

  @Override
  public void dismiss() {
    if (pendingTask != null && scheduler != null) {
      scheduler.removeCallbacks2(pendingTask);
    }
    if (progressBar != null) {
      progressBar.clearAnimation();
    }

    if (containerRef != null && containerRef.get() != null) {
      activityRef.get().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          containerRef.get().removeView(view);
        }
      });
    }
  }
}
