package app.adsdk;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.task.Task;

/**
 * Runs the feed loaders' report work off the main thread, one task after another.
 */
public final class ApiClient {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private ApiClient() {
    }

    public static void submit(Task task) {
        if (task != null) {
            EXECUTOR.execute(task);
        }
    }
}
