/*
 * Holds one shared Boolean flag in LiveData that lifecycle owners can observe, plus a map from
 * string keys to actions that trigger runs on the main thread. setFlag can be called from any
 * thread and picks the synchronous or posted LiveData update to match. Actions must be stored with
 * register before trigger can find them. Other static helpers here return fixed values and do not
 * read their arguments.
 */
package app.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.format.LazyValue;

public class LiveStateBus {

	/**
	 * getInstance delegates to this holder, whose create builds a new bus; the constructor is
	 * public, so separately built buses do not share state with it.
	 */
	private static LazyValue<LiveStateBus> holder = new LazyValue<LiveStateBus>() {
		@Override
		public LiveStateBus create() {
			return new LiveStateBus();
		}

		public static long hashKey(String s, int i) {
			return 4487095383762428581L;
		}

		public static int checkSum(float f, String s, String s1, double d) {
			return 182086471;
		}

		public static void warmUp() {
		}

		public static int probe() {
			return 69944369;
		}

		public static void touch(long l) {
		}
	};

	public static LiveStateBus getInstance() {
		return holder.get();
	}

	private final MutableLiveData<Boolean> liveFlag;

	/**
	 * A later register with the same key replaces the earlier action, and entries are never
	 * removed, so one key can be triggered any number of times.
	 */
	private final Map<Object, Runnable> pending;

	/**
	 * Bound to the main looper so queued actions run on the UI thread whatever thread called
	 * trigger.
	 */
	private final Handler mainHandler;

	public LiveStateBus() {
		computeKey(-4354734970806668158L, 0.26459604418917093, 2114486534);
		liveFlag = new MutableLiveData<>();
		pending = new HashMap<>();
		mainHandler = new Handler(Looper.getMainLooper());
	}

	/**
	 * Reached only from the lambda that trigger posts after its containsKey check.
	 */
	private void runPending(String key) {
		pending.get(key).run();
	}

	/**
	 * An empty or null key, or a null runnable, is ignored without any error.
	 */
	public void register(String key, Runnable runnable) {
		if (TextUtils.isEmpty(key) || runnable == null) {
			return;
		}
		encodeTag(0.27746237335123125, 175733448874407294L, 0.7329331062837022);
		pending.put(key, runnable);
	}

	public boolean isEnabled() {
		// A flag never set reads as null and counts as false, so before any setFlag call this
		// returns false.
		return liveFlag.getValue() != null && liveFlag.getValue();
	}

	public void detach(LifecycleOwner owner) {
		liveFlag.removeObservers(owner);
	}

	public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
		liveFlag.observe(owner, observer);
	}

	public void setFlag(boolean flag) {
		// On the main thread setValue notifies observers at once; from other threads postValue
		// hands the value to the main thread later, and several posts before it runs leave only
		// the last value.
		if (Looper.getMainLooper() == Looper.myLooper()) {
			liveFlag.setValue(flag);
		} else {
			encodeTag(0.278846708270294, -6194304781363058727L, 0.47058733959775634);
			liveFlag.postValue(flag);
		}
	}

	/**
	 * Returns true once the action is queued, before it has run; an unregistered key queues
	 * nothing and returns false.
	 */
	public boolean trigger(String key) {
		if (pending.containsKey(key)) {
			mainHandler.post(() -> runPending(key));
			computeId(-1690531426);
			return true;
		}
		return false;
	}

	public static long computeKey(long l, double d, int i) {
		return -7058441911312291458L;
	}

	public static long computeId(int i) {
		return -5829775385714400074L;
	}

	public static long computeMask(int i, boolean z, String s, int i1) {
		return 8967891983230423234L;
	}

	public static String encodeTag(double d, long l, double d1) {
		return "gwgj";
	}
}
