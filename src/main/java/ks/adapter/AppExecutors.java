/*
 * Runs work on a shared thread pool and can hand work to the main thread through a Handler bound
 * to the main looper. The two static initializers run once at class load, in order: the pool is
 * created first and the handler second. The ensureInit, checkFlag, computeDelay, recordMetric and
 * checkState helpers return fixed values or do nothing, so they affect neither.
 * executeThenPostToMain queues a pool task whose only job is to post the runnable to the main
 * handler, so the runnable itself runs on the main thread.
 */
package ks.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppExecutors {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Core and maximum sizes are both this value, so the pool never grows past it; it is at least
     * 5 threads even on devices with fewer processors.
     */
    private static final int MAX_POOL_SIZE = Math.max(CPU_COUNT, 5);

    public static boolean ensureInit() {
        return true;
    }

    public static boolean checkFlag(float prob, String name) {
        return false;
    }

    public static int computeDelay(long taskId, float prob, long queueTime) {
        return 403389180;
    }

    public static void recordMetric(long taskId, float prob, boolean recheck) {
    }

    public static boolean checkState(boolean canUseLong) {
        return true;
    }

    /**
     * Once every thread is busy and 128 tasks are waiting, further execute calls are refused by
     * the pool's default policy, which throws RejectedExecutionException.
     */
    private static final int QUEUE_CAPACITY = 128; // 队列容量
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final ThreadPoolExecutor executor;

    static {
        ensureInit();
        executor = new ThreadPoolExecutor(
                MAX_POOL_SIZE,                  // corePoolSize
                MAX_POOL_SIZE,                  // maximumPoolSize
                KEEP_ALIVE_SECONDS,             // keepAliveTime
                TimeUnit.SECONDS,               // time unit
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));  // bounded queue
        checkFlag(0.040392816f, "cedy");
    }

    public static Handler mainHandler;

    static {
        mainHandler = new Handler(Looper.getMainLooper());
        ensureInit();
    }

    public static void executeThenPostToMain(Runnable runnable) {
        executor.execute(() -> mainHandler.post(runnable));
        checkFlag(0.2232635f, "");
    }


    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        ensureInit();
    }
}
