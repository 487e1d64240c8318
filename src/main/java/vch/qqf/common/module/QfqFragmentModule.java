/*
 * Base module that lazily creates its page once and adds, shows or hides it in the activity's
 * fragment_container through one transaction per selection change; subclasses supply only
 * createFragment. statistics reports the tab name, title and whether a click triggered it.
 */
package vch.qqf.common.module;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 以一个 Fragment 为页面的模块：选中时把页面放进首页的 fragment_container 并显示，取消选中时隐藏
 */
public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    /**
     * 创建模块的页面，返回 null 时不显示页面
     */
    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean fromClick) {
        // Recorded before any early return, so isShowing follows the selection even when the
        // activity or container is missing.
        showing = isSelected;
        FragmentActivity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Looks the container up by name at run time; getIdentifier returns 0 when the app defines
        // no such id.
        int containerId = activity.getResources().getIdentifier("fragment_container", "id", activity.getPackageName());
        if (containerId == 0 || activity.findViewById(containerId) == null) {
            return;
        }
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        if (isSelected) {
            if (fragment == null) {
                fragment = createFragment();
                // Nothing is committed and fragment stays null, so the next selection calls
                // createFragment again.
                if (fragment == null) {
                    return;
                }
                // add puts the page in the container without hiding other pages there; each module
                // hides its own on deselection.
                transaction.add(containerId, fragment);
            } else {
                transaction.show(fragment);
            }
        } else if (fragment != null) {
            transaction.hide(fragment);
        } else {
            return;
        }
        // Unlike commit, this does not throw after the activity saved its state; the change may
        // then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void statistics(boolean isClick) {
        QfqStatistics.create("bottom_tab")
                .params("name", config == null ? null : config.getName())
                .params("title", config == null ? null : config.getTitle())
                .params("click", isClick)
                .send();
    }

    private static FragmentActivity findActivity(Context context) {
        // Unwraps wrapper contexts until a FragmentActivity appears; any other non-wrapper context
        // ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
