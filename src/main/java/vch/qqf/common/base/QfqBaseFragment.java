/*
 * Tracks real visibility as resumed and not hidden, and reports only transitions.
 */
package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Fragment 基类：可见状态真正改变时（resume/pause、show/hide）回调 onFragmentVisible
 */
public class QfqBaseFragment extends Fragment {
    private boolean fragmentVisible;

    @Override
    public void onResume() {
        super.onResume();
        // A fragment resumed while hidden stays invisible until onHiddenChanged(false).
        updateVisible(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // isResumed keeps a show() on a paused fragment from reporting it visible.
        updateVisible(!hidden && isResumed());
    }

    private void updateVisible(boolean visible) {
        // Starts false, so a first pause or hide triggers no callback.
        if (fragmentVisible != visible) {
            fragmentVisible = visible;
            onFragmentVisible(visible);
        }
    }

    public void onFragmentVisible(boolean visible) {
    }
}
