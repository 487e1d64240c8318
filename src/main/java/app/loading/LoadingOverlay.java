package app.loading;

import android.view.ViewGroup;

import pub.core.egret.view.loading.QfqStyleProgress;

import app.ads.loading.BaseLoadingView;

import app.resources.common.R;

public class LoadingOverlay extends BaseLoadingView {
  private QfqStyleProgress progressBar;

  public LoadingOverlay() {
    super();
  }

  @Override
  public void attach(ViewGroup targetLayout) {
    super.attach(targetLayout);
    progressBar = (QfqStyleProgress) view.findViewById(R.id.progress);
  }

  @Override
  public void show(final int state) {
    // Loading needs no change here; success and failure switch the progress bar only when its
    // status differs, so a repeated state does not replay the animation.
    pendingTask = new Runnable() {
      @Override
      public void run() {
        switch (state) {
          case LoadingOverlayBase.STATE_LOADING:
            break;
          case LoadingOverlayBase.STATE_SUCCESS:
            activityRef.get().runOnUiThread(new Runnable() {
              @Override
              public void run() {
                if (progressBar.getStatus() != QfqStyleProgress.Status.LoadSuccess) {
                  progressBar.setStatus(QfqStyleProgress.Status.LoadSuccess);
                  progressBar.showSuccess();
                }
              }
            });
            break;
          case LoadingOverlayBase.STATE_FAILURE:
            activityRef.get().runOnUiThread(new Runnable() {
              @Override
              public void run() {
                if (progressBar.getStatus() != QfqStyleProgress.Status.LoadFail) {
                  progressBar.setStatus(QfqStyleProgress.Status.LoadFail);
                  progressBar.showFail();
                }
              }
            });
            break;
        }
      }
    };

    scheduler.postDelayed2(pendingTask, 250L);

    if (parentRef != null && parentRef.get() != null) {
      activityRef.get().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // Index 1 puts the overlay above the parent's first child and needs at least one child
          // already present. The view must not have a parent yet, so dismiss before showing again.
          parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(-1, -1));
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

    if (parentRef != null && parentRef.get() != null) {
      activityRef.get().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          parentRef.get().removeView(view);
        }
      });
    }
  }
}
