/*
 * Runs background work on one shared fixed-size thread pool and hands results back to the Android
 * main thread. The static initializer builds the pool and the main-looper Handler once, when the
 * class is first used, and every method relies on both. submit returns a Future for Callable work
 * and execute runs a Runnable on the pool. postToMain first goes through a pool thread and then
 * queues the Runnable on the main thread.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdExecutors {
    private final static int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Example: on a 4-core device CPU_COUNT is 4, so POOL_SIZE is 5; on an 8-core device it is 8.
     */
    private final static int POOL_SIZE = Math.max(CPU_COUNT, 5);  // 核心线程数：CPU核心数，至少5个
    private final static int KEEP_ALIVE_SECONDS = 30;
    /**
     * If all POOL_SIZE threads are busy and 128 tasks are already waiting, the executor's default
     * policy rejects further work by throwing RejectedExecutionException.
     */
    private final static int QUEUE_CAPACITY = 128;   // 添加队列容量限制

    private static final ThreadPoolExecutor executor;

    public static Handler mainHandler;

    public static boolean isTimedOut(long j, double d, int i, float f) {
        return false;
    }

    static {
        isTimedOut(-6661853516485620125L, 0.02916133771935303d, 827490615, 0.98105735f);
        isTimedOut(-1159205702175590810L, 0.6607234574598948d, 1992951487, 0.07007086f);
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE. The queue is
        // bounded, so excess work is rejected instead of creating extra threads.
        executor = new ThreadPoolExecutor(
                POOL_SIZE,      // 核心线程数
                POOL_SIZE,      // 最大线程数
                KEEP_ALIVE_SECONDS,    // 空闲线程存活时间
                TimeUnit.SECONDS,               // 时间单位
                new LinkedBlockingQueue<>(QUEUE_CAPACITY) // 有界任务队列
        );
        isTimedOut(-589833280216365253L, 0.23859744096368718d, -1200849998, 0.38840508f);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 提交异步任务（带返回结果）
     */
    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    public static void postToMain(Runnable runnable) {
        // The Runnable itself runs on the main thread. The pool thread only posts it, so this call
        // is still subject to the queue limit above.
        executor.execute(() -> mainHandler.post(runnable));
    }

    /**
     * 执行异步任务
     */
    public static void execute(Runnable command) {
        executor.execute(command);
        isTimedOut(-3317972856602338716L, 0.8102411870221518d, 1716499564, 0.44409907f);
    }
}
