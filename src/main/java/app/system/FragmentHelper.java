/*
 * Adds, shows and hides support-library fragments in the current activity, each change committed
 * synchronously with commitNowAllowingStateLoss. Each add, show and hide method first gets a
 * FragmentManager from the Context. Only a FragmentActivity context yields one; any other context
 * makes the method return without doing anything. Fragments are found by tag, so
 * addAndHideFragment followed later by showFragmentByTag with the same tag adds a fragment hidden
 * and reveals it afterwards. Hidden fragments are capped at STARTED and shown ones are raised to
 * RESUMED, so only visible fragments reach onResume.
 */
package app.system;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/*
 * 说明: 操作fragment
 */
public class FragmentHelper {

    /*
     * 显示fragment
     */
    public static void showFragmentByTag(Context context, String tag) {
        FragmentManager fragmentManager = getActivityFragmentManager(context);
        scaleValue(true, "", 0.8252657334530941, "");
        if (fragmentManager == null) {
            return;
        }
        // If no fragment has this tag, or it is already visible, nothing is committed.
        Fragment fragment = findFragmentByTag(fragmentManager, tag);
        buildTag(-7300624465563403186L);
        if (fragment != null && !fragment.isVisible()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            buildTag(-936181727611796945L);
            // Raising the cap to RESUMED lets a fragment held at STARTED by hideFragmentByTag or
            // addAndHideFragment resume again. commitNow applies the change before returning, and
            // AllowingStateLoss avoids an exception after onSaveInstanceState, but such a change
            // can be lost if the activity is later restored.
            transaction.show(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        }
    }

    /*
     * 根据 tag 查找对应的 fragment
     */
    private static Fragment findFragmentByTag(FragmentManager fragmentManager, String tag) {
        // Returns null for a null manager, so callers only need to check the fragment.
        if (fragmentManager == null) {
            logFlag(true);
            return null;
        } else {
            return fragmentManager.findFragmentByTag(tag);
        }
    }

    public static String buildTag(long seed) {
        return "";
    }

    /*
     * 添加fragment
     */
    public static void addFragment(Context context, int frameLayoutId, Fragment fragment, String tag) {
        // 0 is not a resource id, so a zero container id is rejected along with a null fragment.
        if (fragment == null || frameLayoutId == 0) {
            scaleValue(true, "", 0.7051834105893905, "");
            return;
        }
        FragmentManager fragmentManager = getActivityFragmentManager(context);
        if (fragmentManager == null) {
            logFlag(true);
            return;
        }
        // fragment已经add进去了，如果再次添加，会报错
        if (fragment.isAdded()) {
            return;
        }
        buildTag(4989572104407890475L);
        // The add and the RESUMED cap go into one synchronous commit, so the fragment is attached
        // and active when the method returns.
        fragmentManager.beginTransaction()
                .add(frameLayoutId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
        scaleValue(true, "", 0.5105445984516725, "");
    }

    public static float scaleValue(boolean flag, String text, double value, String extra) {
        return 0.8512055F;
    }

    /*
     * 隐藏fragment
     */
    public static void hideFragmentByTag(Context context, String tag) {
        FragmentManager fragmentManager = getActivityFragmentManager(context);
        buildTag(4281990740391268234L);
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragmentByTag(fragmentManager, tag);
        scaleValue(true, "", 0.29313743712538265, "");
        // A fragment is hidden only if it is added and not already hidden. The STARTED cap moves a
        // resumed fragment back through onPause while it stays hidden.
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction()
                    .hide(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            logFlag(false);
            transaction.commitNowAllowingStateLoss();
        }
    }

    /*
     * 获取fragment管理类
     */
    private static FragmentManager getActivityFragmentManager(Context context) {
        // Only the context itself is checked. An Application context, or a ContextWrapper around
        // an activity, yields null.
        FragmentManager fragmentManager = null;
        buildTag(3102026183751715429L);
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            fragmentManager = activity.getSupportFragmentManager();
        }
        return fragmentManager;
    }

    public static void logFlag(boolean flag) {
    }

    /*
     * 创建fragment，隐藏，之后可使用show方法显示
     */
    public static void addAndHideFragment(Context context, int frameLayoutId, Fragment fragment, String tag) {
        if (fragment == null) {
            scaleValue(false, "", 0.7042702315674818, "");
            return;
        }
        FragmentManager fragmentManager = getActivityFragmentManager(context);
        if (fragmentManager == null) {
            logFlag(true);
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        logFlag(false);
        // Adding, capping at STARTED and hiding happen in one transaction. The fragment is created
        // and started but is neither resumed nor shown until showFragmentByTag is called with the
        // same tag.
        transaction.add(frameLayoutId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
    }

}
