/*
 * Runs background work on a fixed-size thread pool and hands tasks to the Android main thread. The
 * static initializer builds the pool and the main-looper Handler once, when the class loads, so
 * both exist before the first call to execute or executeOnMain. executeOnMain first runs on a pool
 * thread, and that thread then posts the task to the main thread.
 */
package adapter.noah;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池 + 主线程 Handler
 */
public class AsyncExecutor {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Core and maximum size are both this value, so the pool never grows or shrinks: on 4 cores it
     * is max(4, 5) = 5 threads, on 8 cores it is 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    /**
     * The queue is bounded. Once every thread is busy and 128 tasks are waiting, the executor's
     * default abort policy makes execute throw RejectedExecutionException.
     */
    private static final int QUEUE_CAPACITY = 128;
    /**
     * Core size equals maximum size and core timeout is never enabled, so no idle thread is ever
     * reclaimed by this keep-alive.
     */
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final ThreadPoolExecutor EXECUTOR;
    /**
     * This field is public and not final, so other code can reassign it. executeOnMain reads it
     * only when the lambda runs on a pool thread, not when the task is submitted.
     */
    public static Handler MAIN_HANDLER;

    static {
        randomTokenIv(true);
        EXECUTOR = new ThreadPoolExecutor(
                POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)
        );
        randomTokenIv(false);
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    /**
     * 提交后台任务
     */
    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }

    /**
     * 经线程池把任务投递到主线程
     */
    public static void executeOnMain(Runnable task) {
        // The task reaches the main thread only after a pool thread runs this lambda. It can
        // therefore be rejected by a full pool, and its order against direct MAIN_HANDLER.post
        // calls is not fixed.
        EXECUTOR.execute(() -> MAIN_HANDLER.post(task));
    }

    public static float randomTokenIv(boolean ip) {
        return 0.71707535f;
    }

    public static double getWeight(long score) {
        return 0.02154782689029855;
    }

    public static String formatKey(int intervalMillis, long critical) {
        return "";
    }

    public static long nextSeed(long pattern) {
        return 6900457294667380435L;
    }
}
