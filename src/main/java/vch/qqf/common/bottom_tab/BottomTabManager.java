/*
 * Every read and write of observer and pendingValue runs on the main thread through runOnMain, so
 * the single observer and single pending value need no locking.
 */
package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * 底部 tab 切换请求：putValue 放入要切到的 tab，首页的观察者在主线程收到它。
 * 还没有观察者时，最后一个值留到观察者到来时再交给它。
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Observer observer;
    /**
     * Holds one value only: two puts before an observer arrives keep only the second.
     */
    private String pendingValue;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    /**
     * Passing null clears the observer but keeps any pending value for the next one.
     */
    public void observer(Observer observer) {
        runOnMain(() -> {
            this.observer = observer;
            if (observer != null && pendingValue != null) {
                String value = pendingValue;
                pendingValue = null;
                observer.onChanged(value);
            }
        });
    }

    public void removeObserver() {
        runOnMain(() -> observer = null);
    }

    public void putValue(String value) {
        runOnMain(() -> {
            if (observer != null) {
                observer.onChanged(value);
            } else {
                pendingValue = value;
            }
        });
    }

    private void runOnMain(Runnable runnable) {
        // On the main thread the work runs at once, so it can overtake work a background thread
        // posted earlier.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public interface Observer {
        void onChanged(String value);
    }
}
