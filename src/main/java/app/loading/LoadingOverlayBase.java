/*
 * Shared base for overlays. attach keeps weak references to the target layout and its Activity and
 * inflates the overlay view only on the first call, while subclasses implement show and dismiss
 * using the shared view, handler and pending task.
 */
package app.loading;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.resources.common.R;

public abstract class LoadingOverlayBase {

  /**
   * State codes passed to show.
   */
  public static final int STATE_LOADING = 1;
  public static final int STATE_SUCCESS = 2;
  public static final int STATE_FAILURE = 3;

  public WeakReference<ViewGroup> parentRef = null;
  public WeakReference<Activity> activityRef = null;
  public Handler handler = new Handler();
  public View view;
  public Runnable pendingTask;

  public void attach(ViewGroup targetLayout) {
    parentRef = new WeakReference<>(targetLayout);
    // The cast needs the layout's context to be an Activity.
    activityRef = new WeakReference<>((Activity) targetLayout.getContext());
    // The overlay view is inflated once and reused for later attachments.
    if (view == null){
      view = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading,null);
    }
  }

  public abstract void show(int state);

  public abstract void dismiss();
}
