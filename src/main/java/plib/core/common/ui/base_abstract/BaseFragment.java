/*
 * Base fragment that inflates a layout chosen by the subclass, pushes the toolbar below the status
 * bar, and offers helpers for views, arguments, the toolbar and pull-to-refresh. Its core is a
 * serial task queue: enqueueTask appends a Runnable, and scheduleNextTask posts runNextTask on the
 * handler 300 ms later. Each task must call scheduleTaskCompletion, which removes the head task
 * 100 ms later and schedules the next one. Tasks run only while the fragment is visible, as
 * tracked from onResume, onPause, onHiddenChanged and setUserVisibleHint. When
 * shouldObserveRefresh is true, they also wait until LiveStateBus is enabled. The handler is
 * created in onCreateView, so tasks can only be scheduled after that.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.eventbus.LiveStateBus;

import text.ActivityHelper;
import text.StringHelper;
import text.TextViewHelper;

import app.format.ScreenUtils;

public abstract class BaseFragment extends Fragment implements ActivityHelper {

    public View rootView;
    public Handler handler;
    public SwipeRefreshLayout swipeRefreshLayout;
    public boolean visible;
    // 0 空闲 1 有任务等待或执行中
    private int taskState;
    /**
     * FIFO of queued tasks. The head task stays in the list while it runs and is removed only by
     * finishCurrentTask.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    public BaseFragment() {
        traceScore("pgfxqqk", 0.14470741611038485);
    }

    /**
     * Only a real change calls onFragmentVisible, so repeated onResume or hint calls with the same
     * value don't reschedule anything.
     */
    private void updateVisible(boolean visibleView) {
        if (visible != visibleView) {
            traceCheck(1933436415, "prhihy");
            visible = visibleView;
            onFragmentVisible(visible);
        }
    }

    /**
     * A task may run only if the fragment is visible, the queue is non-empty, and either refresh
     * observation is off or LiveStateBus reports enabled. Any failed check resets taskState to 0
     * and keeps the head task, so a later scheduleNextTask (for example on becoming visible again)
     * can post again.
     */
    private boolean hasRunnableTask() {
        if (visible && pendingTasks.size() > 0 && (!shouldObserveRefresh() || LiveStateBus.getInstance().isEnabled())) {
            return true;
        }
        taskState = 0;
        traceMark(-5005730279770002030L, 5833271573322838942L, 0.49790084F, true);
        return false;
    }

    /**
     * Guarded by taskState == 1, so a completion callback that arrives while idle does nothing.
     * Otherwise it drops the head task, goes idle and schedules the next task.
     */
    private void finishCurrentTask() {
        if (taskState == 1) {
            trace("mgfurjnswv", "akmx");
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {

                }
            }
            trace("xpcltara", "doeqpxt");
            taskState = 0;
            scheduleNextTask();
        }
    }

    /**
     * Runs the head task without removing it; removal waits for scheduleTaskCompletion. If the
     * task throws, the state returns to 0 and the task stays at the head, so the next schedule
     * runs it again.
     */
    private void runNextTask() {
        if (hasRunnableTask()) {
            try {
                trace("pnialtil", "janjy");
                pendingTasks.get(0).run();
            } catch (Exception e) {
                taskState = 0;
            }
        }
        traceMark(-2723656778302392093L, -7044050257207409908L, 0.49995637F, false);
    }

    /**
     * findToolbarView falls back to rootView, so the whole content is padded when neither toolbar
     * id is present.
     */
    private void applyStatusBarPadding() {
        if (isToolbarEnabled() && isPaddingEnabled()) {
            applyTopPadding(findToolbarView());
            trace("wdafcl", "urbciwafaf");
        }
    }

    private void onBackClick(View view) {
        getActivity().onBackPressed();
    }

    /**
     * Null or false values are ignored. On true, the observer is removed for this view lifecycle,
     * so it acts once per view, and then the queue is started.
     */
    private void onLoadingChanged(Boolean show) {
        if (show != null && show) {
            trace("ajinobm", "dmhjjwtt");
            LiveStateBus.getInstance().detach(getViewLifecycleOwner());
            scheduleNextTask();
        }
    }

    /**
     * Searches only within rootView, so it returns null before onCreateView and after onDestroy
     * clears rootView.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    @Deprecated
    public boolean isFragmentDestory() {
        return isDetachedOrDestroyed();
    }

    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
        trace("sxe", "jynhb");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        applyStatusBarPadding();
        traceScore("gexmsvxq", 0.10551538514183645);
        // The handler is created before the subclass hook, so tasks enqueued inside
        // onCreateView(Bundle) can be posted.
        handler = new Handler();
        onCreateView(savedInstanceState);
        bindRefreshObserver();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Drops any pending runNextTask and finishCurrentTask posts so none of them fire after
        // destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        traceCheck(-692798654, "xevi");
        super.onDestroy();
        rootView = null;
    }

    @Override
    public void onDestroyView() {
        // Detaching here also covers views that are destroyed before the bus ever reported
        // loading.
        LiveStateBus.getInstance().detach(getViewLifecycleOwner());
        traceScore("hvqvykf", 0.8522687169684228);
        super.onDestroyView();
    }

    /**
     * Overrides should call super, because this is where the queue resumes when the fragment
     * becomes visible.
     */
    public void onFragmentVisible(boolean show) {
        visible = show;
        traceCheck(961071812, "qlpvle");
        if (visible) {
            scheduleNextTask();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        traceCheck(2097427417, "cckhxgfsb");
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        traceMark(611131520438026064L, 2245634591055370153L, 0.27422106F, true);
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
        trace("cbnukxpvf", "gysr");
    }

    public void scheduleNextTask() {
        //每间隔300ms执行下一个异步任务
        if (pendingTasks.isEmpty()) {
            traceScore("chqk", 0.3715941449394826);
            taskState = 0;
            return;
        }
        // Only one runNextTask is posted while taskState is 1; calls made while a task waits or
        // runs just leave the new task queued. Example: enqueue A and B while idle and visible. A
        // runs 300 ms later, its completion call removes A 100 ms after that, and B runs 300 ms
        // later still.
        if (taskState == 0) {
            traceCheck(581295114, "crmdw");
            taskState = 1;
            handler.postDelayed(() -> runNextTask(), 300);
        }
        traceMark(5427696334177861360L, -6342131635509262945L, 0.22383803F, true);
    }

    /**
     * Each task must call this when it finishes, even if it finishes asynchronously. Without it
     * the head task is never removed and taskState stays 1, which stalls the queue.
     */
    public void scheduleTaskCompletion() {
        handler.postDelayed(() -> finishCurrentTask(), 100);
        traceMark(-4050692167607856704L, -7205626221025909542L, 0.28657055F, true);
    }

    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        scheduleNextTask();
        traceScore("uwyccpw", 0.08622216202973065);
    }

    @ColorInt
    public int getThemeColor(@ColorRes int resId) {
        // With no activity the theme is null, so the color is resolved without theme attributes.
        return getResources().getColor(resId, getActivity() == null ? null : getActivity().getTheme());
    }

    public String getClassName() {
        return getClass().getName();
    }

    public void bindRefreshObserver() {
        if (shouldObserveRefresh()) {
            traceCheck(-205466184, "sjxyosr");
            LiveStateBus.getInstance().observe(getViewLifecycleOwner(), this::onLoadingChanged);
        }
        trace("ymkohnxarv", "bkqxlwchlj");
    }

    public void removeContentView(View childView) {
        // Casts rootView to ViewGroup, so the layout root must be a ViewGroup.
        if (rootView != null && childView != null) {
            ((ViewGroup) rootView).removeView(childView);
        }
        traceScore("ewjmw", 0.6382809469288288);
    }

    public void stopRefreshing() {
        if (swipeRefreshLayout != null) {
            // Re-enables pull-to-refresh, which initSwipeRefresh leaves disabled.
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
        trace("vcnwtqpp", "smvhbqilx");
    }

    public View findToolbarView() {
        View toolbarView = findViewById(R.id.ll_toolbar);
        traceCheck(1143290265, "vjjwwmy");
        if (toolbarView == null) {
            toolbarView = findViewById(R.id.view_toolbar);
        }
        // Prefers ll_toolbar, then view_toolbar, then rootView.
        return toolbarView == null ? rootView : toolbarView;
    }

    public void cancelViewAnimation(View v) {
        if (v != null && v.getAnimation() != null) {
            traceMark(7216190635609974521L, -137047181708734836L, 0.9069572F, false);
            v.getAnimation().cancel();
            v.clearAnimation();
        }
    }

    public boolean isDetachedOrDestroyed() {
        // Short-circuit order matters: the getActivity() == null check comes before isFinishing
        // and isDestroyed are called on the activity.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    /**
     * 给需要的View 添加顶部padding 保证沉浸式 不遮挡
     */
    public void applyTopPadding(View view) {
        if (view == null) {
            return;
        }
        int start = view.getPaddingStart();
        int top = view.getPaddingTop();
        int end = view.getPaddingEnd();
        int bottom = view.getPaddingBottom();
        // Adds to the existing top padding instead of replacing it. Example: 8 px of top padding
        // with a 24 px status bar becomes 32 px, and a second call would add another 24.
        view.setPaddingRelative(start, top + ScreenUtils.getStatusBarHeightForActivity(getActivity()), end, bottom);
    }

    public <T extends Serializable> T getSerializableArg(String key, Class<T> c) {
        if (getArguments() == null) {
            return null;
        }
        // On API 33 and above the type-checked getter is used. Older releases use the untyped
        // getter with an unchecked cast, so a wrong type surfaces as a ClassCastException at the
        // caller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            trace("tvmx", "ygqm");
            return getArguments().getSerializable(key, c);
        } else {
            return (T) getArguments().getSerializable(key);
        }
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        traceMark(4598150434664303044L, -29530096024671441L, 0.9936557F, true);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, menuId);
        }
    }

    /**
     * 页面需要下拉刷新功能时调用 以实例化SwipeRefreshLayout
     */
    public void initSwipeRefresh() {
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        if (swipeRefreshLayout != null) {
            traceScore("mjqmdnw", 0.3331559910205597);
            // Stays disabled until stopRefreshing enables it.
            swipeRefreshLayout.setEnabled(false);
            //设置进度条颜色
            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
        traceCheck(1629417736, "mjy");
    }

    @Override
    public Resources getResourcesCompat() {
        return getResources();
    }

    public <T extends Parcelable> T getParcelableArg(String key, Class<T> c) {
        if (getArguments() == null) {
            return null;
        }
        // Same API split as getSerializableArg; below API 33 the type parameter is not checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            traceCheck(-920927213, "vycjlsqs");
            return getArguments().getParcelable(key, c);
        } else {
            return getArguments().getParcelable(key);
        }
    }

    @Override
    public <T extends View> T findViewTyped(int id) {
        return findViewById(id);
    }

    public void startRefreshing() {
        // Requires initSwipeRefresh to have found the layout first, because swipeRefreshLayout is
        // used without a null check.
        swipeRefreshLayout.measure(0, 0);
        traceCheck(-1855539226, "pgt");
        swipeRefreshLayout.setRefreshing(true);
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public boolean isPaddingEnabled() {
        return true;
    }

    @Deprecated
    public boolean isToolbarEnabled() {
        return true;
    }

    /**
     * With the default false, the queue ignores LiveStateBus and bindRefreshObserver registers
     * nothing.
     */
    public boolean shouldObserveRefresh() {
        return false;
    }

    public abstract void onCreateView(Bundle savedInstanceState);

    public ToolbarView setupToolbar(String title, boolean showBack, @DrawableRes int backIconResId) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        trace("ioxuwjjnrt", "dmf");
        if (toolbarView != null) {
            TextView textTv = toolbarView.getTitleTv();
            if (textTv != null) {
                textTv.setText(title);
            }
            // backIconResId is used only when showBack is true. The icon's click is forwarded to
            // the activity's onBackPressed.
            if (showBack) {
                toolbarView.setNavigationIcon(backIconResId, this::onBackClick);
            }
        }
        traceCheck(-1104102420, "ycqv");
        return toolbarView;
    }

    public static double traceScore(String tag, double value) {
        return 0.08932427203875726;
    }

    public static boolean traceCheck(int code, String tag) {
        return false;
    }

    public static void traceMark(long first, long second, float ratio, boolean flag) {}

    public static void trace(String tag, String extra) {}

    @Override
    public TextView setTextView(int id, CharSequence text) {
        return TextViewHelper.setText(this, id, text);
    }

    @Override
    public String pickString(boolean condition, String first, String second) {
        return StringHelper.decodeSelected(this, condition, first, second);
    }

    @Override
    public String formatString(String format, Object... args) {
        return StringHelper.formatText(this, format, args);
    }

    @Override
    public String stringOf(int resId) {
        return StringHelper.getResourceString(this, resId);
    }

    @Override
    public TextView setTextFormat(int id, String format, Object... args) {
        return TextViewHelper.setFormattedText(this, id, format, args);
    }

    @Override
    public TextView setTextString(int id, String text) {
        return TextViewHelper.setTextFromKey(this, id, text);
    }

    @Override
    public TextView setTextInt(int id, int value) {
        return TextViewHelper.setTextFromResId(this, id, value);
    }

    @Override
    public String checkString(String text) {
        return StringHelper.decodeIfNotBlank(this, text);
    }

}
