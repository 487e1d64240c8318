/*
 * Base screen that subclasses extend by supplying a layout id and an initData hook. onCreate first
 * makes content draw under a colored status bar and fixes the orientation. It then inflates the
 * layout and, in order, applies background colors, adds top padding, wires the toolbar back icon
 * and calls initData. Many public methods return defaults (back allowed, padding on, portrait, no
 * background colors) for subclasses to override. A small queue runs added Runnables one at a time
 * on the handler, only while resumed, and each task must call postTaskCheck so the next one can
 * start. The ActivityHelper methods pass this activity to StringHelper and TextViewHelper.
 */
package plib.core.common.ui.base_abstract;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import text.ActivityHelper;
import text.StringHelper;
import text.TextViewHelper;

import app.format.GradientUtils;
import app.format.ScreenUtils;

public abstract class BaseActivity extends AppCompatActivity implements ActivityHelper {

    @Deprecated
    public WeakReference<BaseActivity> deprecatedActivityRef;

    @Deprecated
    public boolean isFinished() {
        return isFinishingOrDestroyed();
    }

    /**
     * True once finish() has been called or the activity is destroyed. Check it before touching
     * views from delayed callbacks.
     */
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Set in onCreate after super.onCreate, so it is null before then. applyTopPadding reads it
     * and therefore must run after that point.
     */
    public WeakReference<BaseActivity> activityRef;
    
    /**
     * Starts true, so the task queue stays idle until the first onResume. onPause sets it back to
     * true, and canDispatchTask checks it.
     */
    public boolean paused = true;

    /**
     * Created in onCreate. scheduleTasks posts on it, so addTask must only be called after
     * onCreate.
     */
    public Handler handler;

    /**
     * First-in, first-out list of queued tasks. The head stays in the list while it runs and is
     * removed only by onTaskFinished or when it throws.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    /**
     * scheduleTasks posts a run only when this is 0. It becomes 1 once a run is posted and stays 1
     * until the task finishes, throws or meets a pause.
     */
    private int queueState = 0; // 0:空闲, 1:正在处理

    @Deprecated
    public boolean isActivityValid() {
        // Always true here, so in applyTopPadding only shouldApplyPadding decides.
        return true;
    }

    /**
     * 获取布局 ID
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 初始化数据
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * 通过 Intent 获取 Parcelable 数据
     */
    public <T extends Parcelable> T getIntentParcelable(String key, Class<T> clazz) {
        if (getIntent() == null) {
            return null;
        }
        // From API 33 the typed overload checks the class. Older releases use the untyped call,
        // where clazz is ignored and the result is simply inferred as T.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13 (API 33)
            return getIntent().getParcelableExtra(key, clazz);
        } else {
            return getIntent().getParcelableExtra(key);
        }
    }

    /**
     * 通过 Intent 获取 Serializable 数据
     */
    public <T extends Serializable> T getIntentSerializable(String key, Class<T> clazz) {
        if (getIntent() == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13 (API 33)
            return getIntent().getSerializableExtra(key, clazz);
        } else {
            // Unchecked cast: the value is erased to T here, so a wrong type only fails where the
            // caller uses it as T.
            @SuppressWarnings("deprecation")
            T serializable = (T) getIntent().getSerializableExtra(key);
            return serializable;
        }
    }

    /**
     * 是否处理返回键
     */
    public boolean canHandleBack() {
        // Returning false makes both onKeyDown and onBackPressed swallow the back key.
        return true;
    }

    /**
     * 是否应用 Padding
     */
    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * 返回按钮图标
     */
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    /**
     * 获取 Activity 名称
     */
    public String getActivityName() {
        return getClass().getName();
    }

    /**
     * 找到旧版标题
     */
    @Deprecated
    public String getLegacyTitle() {
        return null;
    }

    /**
     * 是否调整字体大小
     */
    public boolean shouldAdjustFontScale() {
        return true;
    }

    @Override
    public Resources getResources() {
        // When the system font scale is anything other than 1, a context built from a default
        // Configuration (font scale 1) supplies the resources. For example, a user font scale of
        // 1.3 still yields resources laid out at 1.0, so sp-sized text ignores the setting.
        if (shouldAdjustFontScale() && super.getResources().getConfiguration().fontScale != 1f) { // 非默认字体进行调整
            Configuration configuration = new Configuration();
            configuration.setToDefaults(); // 设置默认
            Context context = createConfigurationContext(configuration);
            return context.getResources();
        }
        return super.getResources();
    }

    /**
     * 是否有返回按钮
     */
    public boolean hasBackButton() {
        return true;
    }

    /**
     * 是否覆盖过渡动画
     */
    public boolean shouldOverrideTransition() {
        return false;
    }

    /**
     * 返回屏幕方向
     */
    public int getScreenOrientation() {
        // onCreate compares this with the current request and applies it only if they differ.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 获取背景颜色数组
     */
    public int[] getBackgroundColors() {
        // Null or empty leaves the background alone. One color paints a solid fill, and two or
        // more paint a gradient.
        return null;
    }

    /**
     * 获取状态栏颜色
     */
    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * 设置状态栏亮度
     */
    public void setLightStatusBar(boolean light) {
        // Both branches keep the layout-fullscreen and layout-stable flags, so content still draws
        // behind the status bar. The light flag asks for dark status bar icons. Setting these
        // flags replaces every other system UI flag on the decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            if (light) {
                window.getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                window.getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }


    /**
     * The overrides below implement ActivityHelper by handing this activity and the arguments to
     * the text and view helpers.
     */
    @Override
    public Resources getResourcesCompat() {
        return getResources();
    }

    @Override
    public <T extends View> T findViewTyped(int id) {
        return findViewById(id);
    }

    @Override
    public String resolveStringRes(int id) {
        return StringHelper.getResourceString(this, id);
    }

    @Override
    public String formatString(String key, Object... args) {
        return StringHelper.formatText(this, key, args);
    }

    @Override
    public String resolveText(boolean value, String trueText, String falseText) {
        return StringHelper.decodeSelected(this, value, trueText, falseText);
    }

    @Override
    public String getLocalizedString(String value) {
        return StringHelper.decodeIfNotBlank(this, value);
    }

    @Override
    public TextView setTextViewText(int viewId, String text) {
        return TextViewHelper.setTextFromKey(this, viewId, text);
    }

    @Override
    public TextView setTextView(int viewId, CharSequence text) {
        return TextViewHelper.setText(this, viewId, text);
    }

    @Override
    public TextView setTextViewFormatted(int viewId, String text, Object... args) {
        return TextViewHelper.setFormattedText(this, viewId, text, args);
    }

    @Override
    public TextView setTextViewAppearance(int viewId, int styleRes) {
        return TextViewHelper.setTextFromResId(this, viewId, styleRes);
    }

    /**
     * Adds the status bar height to the top padding of the toolbar container or, failing that, the
     * layout root. This is needed because onCreate lets content draw under the status bar. The
     * height is added rather than set, so a second call would stack the padding.
     */
    private void applyTopPadding() {
        if (!isActivityValid() || !shouldApplyPadding()) {
            return;
        }
        //find content view first
        View contentView = findToolbarContainer();
        if (contentView == null) {
            //use default content
            ViewGroup container = findViewById(android.R.id.content);
            // Only the first child of android.R.id.content is used, which is the root inflated by
            // setContentView.
            if (container.getChildCount() > 0) {
                View rootLayout = container.getChildAt(0);
                //layout root view requires ViewGroup
                if (rootLayout instanceof ViewGroup) {
                    contentView = rootLayout;
                }
            }
        }
        if (contentView == null) {
            return;
        }
        // For example, a top padding of 8px with a 72px status bar becomes 80px. Start and end
        // padding are kept as they are, so right-to-left layouts are unaffected.
        contentView.setPaddingRelative(
                contentView.getPaddingStart(),
                contentView.getPaddingTop() + ScreenUtils.getStatusBarHeightForActivity(activityRef.get()),
                contentView.getPaddingEnd(),
                contentView.getPaddingBottom()
        );
    }

    /**
     * Public so subclasses can point the padding at another view. Returning null makes
     * applyTopPadding fall back to the layout root.
     */
    @Nullable
    public View findToolbarContainer() {
        //default finds ll_toolbar in the layout
        View contentView = findViewById(R.id.ll_toolbar);
        if (contentView == null) {
            //fallback to view_toolbar only
            contentView = findViewById(R.id.view_toolbar);
        }
        return contentView;
    }

    /**
     * 单个动画取消
     */
    public void cancelViewAnimation(View view) {
        // Cancelling alone leaves the animation attached to the view, so it is also cleared.
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Together with the same call in finish, this makes the screen appear and close with no
        // animation.
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (null != window) {
            //内容延伸到状态栏下方，并设置状态栏颜色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // setStatusBarColor only takes effect once the translucent status flag is cleared and
            // system bar backgrounds are enabled.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }
        // On API 26 the platform rejects a fixed orientation for translucent or floating windows.
        // In that case the stored orientation is set to unspecified through reflection instead of
        // being requested.
        if (Build.VERSION.SDK_INT == 26 && isWindowTranslucent()) {
            resetScreenOrientation();
        } else if (getRequestedOrientation() != getScreenOrientation()) {
            setRequestedOrientation(getScreenOrientation());
        }

        // Window styling happens before super.onCreate. The weak references and handler are
        // created before setContentView, because applyTopPadding needs activityRef and addTask
        // needs the handler.
        super.onCreate(savedInstanceState);
        deprecatedActivityRef = new WeakReference<>(this);
        activityRef = new WeakReference<>(this);
        handler = new Handler();
        setContentView(getLayoutId());
        // Each of these steps looks up views, so they must follow setContentView. initData runs
        // last, so subclasses see the styled and padded layout.
        applyBackgroundColors();
        applyTopPadding();
        initToolbarView();
        initData(savedInstanceState);
    }

    /**
     * 应用背景色
     */
    public void applyBackgroundColors() {
        int[] colors = getBackgroundColors();
        if (null == colors || colors.length <= 0) {
            return;
        }
        View contentView = findViewById(android.R.id.content);
        // With one color, the status bar takes the same color. With several, the status bar is
        // transparent so the gradient shows behind it.
        if (colors.length == 1) {
            contentView.setBackgroundColor(colors[0]);
        } else {
            contentView.setBackground(GradientUtils.createGradientFromColors(colors));
        }
        if (getWindow() != null) {
            getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : Color.TRANSPARENT);
        }
    }
    
    /**
     * 初始化 自定义Toolbar
     */
    public ToolbarView initToolbarView() {
        // Only the custom ToolbarView with id view_toolbar gets a back icon here. The method
        // returns null when the layout has none.
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (null != toolbarView && hasBackButton()) {
            toolbarView.setNavigationIcon(getBackIconRes(), this::onMenuBackClick);
        }

        return toolbarView;
    }

    /**
     * 默认导航Toolbar点击事件
     */
    private void onMenuBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (null != handler) {
            // Removing every posted callback stops pending queue runs and checks after
            // destruction. The list itself keeps its entries.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK != keyCode) {
            return super.onKeyDown(keyCode, event);
        }
        // Back events reach the default handling only when canHandleBack allows it. Otherwise
        // returning true consumes them.
        if (canHandleBack()) {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        if (!canHandleBack()) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void finish() {
        // overridePendingTransition only affects the exit animation when it is called after
        // finish.
        super.finish();
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Resuming restarts a queue that a pause left idle.
        scheduleTasks();
    }

    /**
     * 添加队列任务
     *
     * @param task 任务
     */
    public void addTask(Runnable task) {
        // Tasks run in the order they were added, each about 300ms after being scheduled and only
        // while resumed. A task must call postTaskCheck when done, otherwise the state stays 1 and
        // later tasks never start.
        pendingTasks.add(task);
        scheduleTasks();
    }
    /**
     * 默认Toolbar 导航图标点击事件
     * 可重写自定义实现
     */
    public void setupToolbar(){
        // onCreate does not call this, so subclasses call it themselves. It prefers view_toolbar
        // and falls back to an AppCompat Toolbar with id toolbar.
        ToolbarView toolbarView= findViewById(R.id.view_toolbar);
        if (null!=toolbarView){
            toolbarView.setNavigationIcon(getBackIconRes(), this::onToolbarBackClick);
        }else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (null != toolbar) {
                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(this::onNavigationBackClick);
            }
        }
    }
    /**
     * 默认Toolbar left图标点击处理 关闭当前页
     */
    private void onToolbarBackClick(View v) {
        onBackPressed();
    }

    /**
     * 默认Toolbar left图标点击处理 关闭当前页
     */
    private void onNavigationBackClick(View v) {
        onBackPressed();
    }

// 任务执行队列相关

    /**
     * 调度队列中的下一个任务
     */
    public void scheduleTasks() {
        // An empty queue always forces the state back to idle, whatever it was.
        if (pendingTasks.isEmpty()) {
            queueState = 0;
            return;
        }

        if (queueState == 0) { // 开始执行新任务
            queueState = 1;
            handler.postDelayed(this::runNextTask, 300); // 稍微延迟一下
        }
    }
    /**
     * 重置 Toolbar，去除原有图标和点击事件
     */
    public void resetToolbar() {
        // Undoes setupToolbar: it clears view_toolbar if present, and otherwise the icon and
        // listener of the AppCompat toolbar.
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (null != toolbarView) { //view_toolbar
            toolbarView.clearNavigationIcon();
        }else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (null != toolbar) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
    }
    /**
     * 设置自定义ToolbarView menu图标的点击事件
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int iconResId) {
        // Does nothing when the layout has no view_toolbar, and the AppCompat toolbar is never
        // touched.
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (null != toolbarView) { //view_toolbar
            toolbarView.setMenuItemClickListener(listener,iconResId);
        }
    }

        
    /**
     * Runs the head without removing it, so the task stays first until postTaskCheck leads to
     * onTaskFinished. If the activity is paused, the state drops to idle and the head waits for
     * onResume.
     */
    private void runNextTask() {
        if (!canDispatchTask()) {
            return;
        }
        try {
            Runnable nextTask = pendingTasks.get(0);
            nextTask.run(); // 执行任务
        } catch (Exception e) {
            // A throwing task is dropped from the head, so the next scheduling moves on.
            e.printStackTrace();
            if (!pendingTasks.isEmpty()) {
                pendingTasks.remove(0);
            }
            // No new run is posted here, so the next head starts only on the next addTask or
            // onResume.
            queueState = 0; // 执行异常，重置状态
        }
    }

    /**
     * Called by a task when it is finished. For example, the next task starts about 400ms later:
     * 100ms until onTaskFinished, then the 300ms delay in scheduleTasks.
     */
    public void postTaskCheck() {
        handler.postDelayed(this::onTaskFinished, 100); // 延迟检查是否继续
    }

    private void onTaskFinished() {
        // When the queue is idle, for example after a pause reset it, the head is left in place
        // for the next run.
        if (queueState != 1) {
            return;
        }
        // 当前任务完成
        try {
            if (pendingTasks.size() > 0) {
                pendingTasks.remove(0); // 移除已完成任务
            }
        } catch (Exception e) {
            // ignore
        }
        queueState = 0; // 重置为空闲
        scheduleTasks();      // 尝试执行下一个任务
    }

    private boolean canDispatchTask() {
        // A pause or an empty list resets the state, so the next scheduleTasks call can post
        // again.
        if (paused || pendingTasks.size() <= 0) {
            queueState = 0; // 暂停或没有任务，重置为空闲
            return false;
        }
        return true;
    }
    
    /**
     * Reads the Window attribute array from the internal R class and passes the theme's attributes
     * to ActivityInfo.isTranslucentOrFloating, both through reflection. Any reflection failure is
     * printed and treated as not translucent, and the TypedArray is recycled in every case.
     */
    private boolean isWindowTranslucent() {
        TypedArray typedArray = null;
        try {
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] styleableArray = (int[]) windowField.get(null);
            typedArray = obtainStyledAttributes(styleableArray);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            boolean result = (Boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        return false;
    }

    /**
     * Writes unspecified into the orientation stored in the private mActivityInfo field, so the
     * orientation declared for the activity is not enforced. It returns false and prints the error
     * if the field cannot be reached.
     */
    private boolean resetScreenOrientation() {
        try {
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");

            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    
    @Override
    public void setRequestedOrientation(int orientation) {
        // Because the version check comes first, reflection only runs on API 26. There, requests
        // from any caller are dropped for translucent or floating windows.
        if (Build.VERSION.SDK_INT == 26 && isWindowTranslucent()) {
            return;
        }
        super.setRequestedOrientation(orientation);
    }

}
