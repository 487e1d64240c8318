/*
 * Throttles actions by key. For each key, throttle records the elapsed-realtime moment at which
 * that key may run again, and setClickEvent uses the clicked view itself as the key. The shared
 * map is guarded by its own lock, and the runnable runs after that lock is released.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 防重复触发：同一个 key 在间隔内只执行一次
 */
public class QfqFunctionUtil {
    // 点击的防抖间隔
    private static final long CLICK_INTERVAL = 800L;

    // key -> 下一次可以执行的时间；过期的记录在每次调用时清掉
    private static final Map<Object, Long> nextAllowedTimes = new HashMap<>();

    /**
     * 点击 view 时执行 runnable，800 毫秒内的重复点击不执行
     */
    public static void setClickEvent(View view, Runnable runnable) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, runnable, CLICK_INTERVAL));
    }

    /**
     * 距上次以同一个 key 执行不到 delay 毫秒时不执行 runnable，否则立即执行
     */
    public static void throttle(Object key, Runnable runnable, long delay) {
        // elapsedRealtime keeps counting through deep sleep and is not moved by wall-clock
        // changes.
        long now = SystemClock.elapsedRealtime();
        synchronized (nextAllowedTimes) {
            // Expired entries are purged first, which keeps the map small and lets a key whose
            // window has passed run again; with delay 800 at now 1000 the entry holds 1800, so a
            // call at 1800 or later finds it removed.
            Iterator<Long> iterator = nextAllowedTimes.values().iterator();
            while (iterator.hasNext()) {
                if (iterator.next() <= now) {
                    iterator.remove();
                }
            }
            if (nextAllowedTimes.containsKey(key)) {
                return;
            }
            nextAllowedTimes.put(key, now + delay);
        }
        if (runnable != null) {
            runnable.run();
        }
    }
}
