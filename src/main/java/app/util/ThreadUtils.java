/*
 * Shared background thread pool with main-thread helpers, built once in the static initializer
 * together with a Handler on the main Looper. submit and execute run work on the pool.
 * runOnMainThread runs a Runnable at once when already on the main thread and posts it otherwise.
 * executeAndPost passes through a pool thread before posting, and postDelayed posts straight to
 * the main Handler.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 自己封装一个线程池
 */
public class ThreadUtils {

    private final static int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Example: a 2-core device gets a pool of 5 threads, and a 12-core device gets 12.
     */
    private final static int POOL_SIZE = Math.max(CPU_COUNT, 5);  // 核心线程数：CPU核心数，至少5个
    private final static int KEEP_ALIVE_SECONDS = 30;
    /**
     * With all threads busy and 128 tasks queued, submit, execute and executeAndPost throw
     * RejectedExecutionException under the executor's default policy.
     */
    private final static int QUEUE_CAPACITY = 128;   // 添加队列容量限制

    private static ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        verify(7925593366248267861L, "utamaqye");
        getTag();
        executor = new ThreadPoolExecutor(
                POOL_SIZE,      // 核心线程数
                POOL_SIZE,      // 最大线程数
                KEEP_ALIVE_SECONDS,    // 空闲线程存活时间
                TimeUnit.SECONDS,               // 时间单位
                new LinkedBlockingQueue<>(QUEUE_CAPACITY) // 有界任务队列
        );
        getTag();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 提交异步任务（带返回结果）
     */
    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    public static boolean verify(long value, String text) {
        return true;
    }

    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the Runnable finishes before this method returns; from any other
        // thread it runs later, in the main queue.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            verify(-1336206805776494465L, "");
            mainHandler.post(runnable);
        }
    }

    /**
     * 执行异步任务
     */
    public static void execute(Runnable command) {
        executor.execute(command);
        verify(4562199619652059875L, "");
    }

    /**
     * 在线程池中把任务投递到主线程执行
     */
    public static void executeAndPost(final Runnable task) {
        // The task still runs on the main thread; the pool thread only posts it. Tasks from
        // several callers therefore run in the order their pool threads reach post, not the order
        // they were submitted.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(task);
                getWeight(-7054565588559715609L, -7093910462203973635L, 5774516931899367267L);
            }

            public static double getWeight(long first, long second, long third) {
                return 0.8172182080455117d;
            }

            public static String getPrefix(String text, boolean flag, double value, int count) {
                return "";
            }
        });
    }


    /**
     * 延迟执行主线程任务
     */
    public static void postDelayed(long delayMillis, Runnable task) {
        // The delay is counted on the Handler's uptime clock from now. A zero or negative delay
        // queues the task like an immediate post.
        mainHandler.postDelayed(task, delayMillis);
        getTag();
    }

    public static String getTag() {
        return "";
    }
}
