/*
 * Shows a text tip over a screen as a full-screen overlay that blocks touches, through one shared
 * instance. showTip moves to the UI thread, finds the Activity's content view, calls showOn to
 * attach and set the text, then calls show, which adds the view and schedules dismiss after six
 * seconds. dismiss and dismissTip cancel that timer and detach the view. Because the single
 * instance keeps one view and one pending task, a new tip replaces the one on screen and restarts
 * the timer.
 */
package app.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.loading.BaseLoadingView;

import app.resources.common.R;

public class TipOverlay extends BaseLoadingView {

  private static volatile TipOverlay instance = null;

  private TipOverlay() {
    super();
  }

  /**
   * The volatile field and the second null check inside the lock make concurrent first calls
   * create only one instance.
   */
  public static TipOverlay getInstance() {
    if (instance == null) {
      synchronized (TipOverlay.class) {
        if (instance == null) {
          instance = new TipOverlay();
        }
      }
    }
    return instance;
  }

  private TextView tipText;

  @Override
  public void attach(ViewGroup targetLayout) {
    super.attach(targetLayout);
    tipText = (TextView) view.findViewById(R.id.tip);
    tipText.setVisibility(View.VISIBLE);
  }

  @Override
  public void show(int state) {
    // Consume all touches so the views underneath the overlay cannot be used.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return true;
      }
    });

    if (containerRef != null && containerRef.get() != null) {
      activityRef.get().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // addView fails for a view that still has a parent, so the view is first detached from
          // wherever an earlier tip left it.
          if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
          }
          // Index 1 needs the container to hold at least one child already.
          containerRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
      });

      // The tip hides itself after six seconds.
      if (pendingTask != null && scheduler != null) {
        scheduler.removeCallbacks2(pendingTask);
      }
      // The timed task calls dismiss, which also removes this task from the scheduler before
      // detaching the view.
      pendingTask = new Runnable() {
        @Override
        public void run() {
          dismiss();
        }
      };

      scheduler.postDelayed2(pendingTask, 6000L);
    }
  }

  @Override
  public void dismiss() {
    if (pendingTask != null && scheduler != null) {
      scheduler.removeCallbacks2(pendingTask);
    }
    if (containerRef != null && containerRef.get() != null) {
      activityRef.get().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
          }
        }
      });
    }
  }

  public void showTip(Activity activity, final String text) {
    final Activity finalActivity = activity;

    final Runnable runnable = new Runnable() {
      @Override
      public void run() {
        ViewGroup content = (ViewGroup) finalActivity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Without a content view, no tip is shown.
        if (content == null) {
          return;
        }
        TipOverlay tipOverlay = TipOverlay.getInstance();
        // showOn must run first: it attaches the view and sets containerRef, which show relies on.
        // The state passed to show is ignored.
        tipOverlay.showOn(content, text);
        tipOverlay.show(1);
      }
    };
    activity.runOnUiThread(runnable);
  }

  public void dismissTip(Activity activity) {
    final Runnable runnable = new Runnable() {
      @Override
      public void run() {
        TipOverlay tipOverlay = TipOverlay.getInstance();
        // dismiss uses the view and container from the last showOn.
        tipOverlay.dismiss();
      }
    };
    activity.runOnUiThread(runnable);
  }

  public void showOn(ViewGroup viewGroup, String text) {
    attach(viewGroup);
    // Concatenating with "" turns a null text into the word "null" and does not pass null to
    // setText.
    tipText.setText("" + text);
  }
}
