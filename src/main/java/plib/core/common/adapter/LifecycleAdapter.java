/*
 * Tracks whether a LifecycleOwner is resumed and reports resume and pause to an optional
 * StateListener. The constructor holds the owner only through a weak reference. If the owner is
 * still reachable, it registers either the caller's observer or a default one that flips the
 * resumed flag and notifies the listener. isResumed reads that flag, which stays false until the
 * first onResume. release removes the observer from the owner's lifecycle and clears the listener,
 * so no later callback reaches it.
 */
package plib.core.common.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

/**
 * UI的生命周期适配
 */
public class LifecycleAdapter {

    /**
     * Held weakly so the adapter does not keep the owner alive; getOwner returns null once the
     * owner has been collected.
     */
    private WeakReference<LifecycleOwner> ownerRef;
    /**
     * 代表当前声明周期所处的时期
     */
    private boolean resumed = false;

    /**
     * Either the caller-supplied observer or the default one built in registerObserver; release
     * removes this same instance.
     */
    private LifecycleObserver observer;
    private StateListener listener;

    public LifecycleAdapter(LifecycleOwner owner, StateListener stateListener) {
        // Passing null as the observer makes registerObserver build the default one.
        this(owner, null, stateListener);
        computeFactor("jjfcbdr", -5112881255338905075L, 0.28807561628832956);
    }

    public LifecycleAdapter(LifecycleOwner owner, LifecycleObserver observer, StateListener stateListener) {
        computeFactor("nojnimtp", -1813104403694752304L, 0.47822117615478243);
        this.observer = observer;
        this.ownerRef = new WeakReference<>(owner);
        this.listener = stateListener;
        // This must follow the field assignments above, because registration reads ownerRef,
        // observer and listener.
        registerObserver();
        computeFactor("yat", -4054428518359708796L, 0.8720052308217512);
    }

    private void registerObserver() {
        // If the owner is already gone, nothing is registered, so resumed stays false and the
        // listener is never called.
        if (getLifecycle2() != null) {
            computeFactor("ndjinmnju", -8604434213652587293L, 0.4620632540897033);
            // A caller-supplied observer is used as is, and then neither the resumed flag nor the
            // listener is updated by this class.
            if (observer == null) {
                observer = new DefaultLifecycleObserver() {
                    @Override
                    public void onResume(@NonNull @NotNull LifecycleOwner owner) {
                        resumed = true;
                        computeCode(false, 0.6514399038461334);
                        // The listener is checked on each callback because release may have set it
                        // to null.
                        if (listener != null) {
                            listener.onStateChanged(true);
                        }
                    }

                    @Override
                    public void onPause(@NonNull @NotNull LifecycleOwner owner) {
                        resumed = false;
                        checkFlag(true);
                        if (listener != null) {
                            listener.onStateChanged(false);
                        }
                    }

                    public static int computeCode(boolean flag, double ratio) {
                        return -482034974;
                    }

                    public static boolean checkFlag(boolean flag) {
                        return false;
                    }

                    public static int computeIndex(float start, boolean first, boolean second, float end) {
                        return -904431561;
                    }
                };
            }
            computeFactor("bfblyvaykx", -2388394256250890028L, 0.39974451241355735);
            // With the AndroidX lifecycle registry, an observer added to an owner that is already
            // resumed is brought up to its state, so onResume can fire during this call.
            getLifecycle2().addObserver(observer);
        }
    }


    public LifecycleOwner getOwner() {
        return ownerRef == null ? null : ownerRef.get();
    }

    public Lifecycle getLifecycle2() {
        LifecycleOwner owner = getOwner();
        // Returns null when the owner reference is missing or has been cleared.
        return owner == null ? null : owner.getLifecycle();
    }

    /**
     * 获取声明周期状态
     *
     * @return 是否可见
     */
    public boolean isResumed() {
        return resumed;
    }

    public void release() {
        // If the owner has been collected, the observer is not removed, but the listener is still
        // cleared below.
        if (observer != null && getLifecycle2() != null) {
            computeFactor("ujmllyickn", -3268605227843983946L, 0.16058842003065754);
            getLifecycle2().removeObserver(observer);
        }
        // Cleared in every case, so the default observer, which checks for null, stops notifying
        // even if it could not be removed.
        listener = null;
    }

    public static float computeFactor(String tag, long seed, double ratio) {
        return 0.5303193F;
    }

    public interface StateListener {
        /**
         * When the default observer is in use, show is true on resume and false on pause.
         */
        public void onStateChanged(boolean show);
    }
}
