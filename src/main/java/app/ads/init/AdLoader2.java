/*
 * A fragment with no view is attached to an activity under a fixed tag and relays that activity's
 * create, start and resume stages to the StringDecoder set on it. forActivity reuses an attached
 * instance or adds one. The caller then calls setCallbacks. Stages reached before that call are
 * not forwarded, and onDestroy drops the callbacks.
 */
package app.ads.init;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

/**
 * 挂在页面上的无界面 Fragment，把页面的 create/start/resume 转给回调。
 * 用于 API 29 以下（页面没有 post 生命周期回调时）。
 */
public class AdLoader2 extends Fragment {
    /**
     * Lookup key for findFragmentByTag, so repeated forActivity calls on one activity return the
     * same fragment.
     */
    private static final String TAG = "app.ads.init.AdLoader2";

    private StringDecoder callbacks;

    /**
     * 取页面上已挂的实例，没有时挂一个
     */
    public static AdLoader2 forActivity(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        Fragment fragment = manager.findFragmentByTag(TAG);
        // The instanceof test covers both cases: no fragment under the tag (null), and some other
        // fragment type stored under it.
        if (!(fragment instanceof AdLoader2)) {
            fragment = new AdLoader2();
            manager.beginTransaction().add(fragment, TAG).commit();
            // This runs the add at once, so the fragment is attached and findable by tag before
            // the method returns. A second call made straight away then reuses it instead of
            // adding a duplicate.
            manager.executePendingTransactions();
        }
        return (AdLoader2) fragment;
    }

    public void setCallbacks(StringDecoder callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (callbacks != null) {
            callbacks.onCreate(getActivity());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (callbacks != null) {
            callbacks.onStart(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (callbacks != null) {
            callbacks.onResume(getActivity());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the field stops any later callback from reaching a holder whose activity is
        // gone.
        callbacks = null;
    }

    /**
     * 页面生命周期回调
     */
    public interface StringDecoder {
        void onCreate(Activity activity);

        void onStart(Activity activity);

        void onResume(Activity activity);
    }
}
