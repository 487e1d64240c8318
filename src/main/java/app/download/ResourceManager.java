/*
 * Process-wide singleton that fetches a resource manifest, verifies its entries, then downloads
 * them, reporting size, percent and status codes to one DownloadListener on the main thread.
 * Control runs fetchResourceInfo, the Retrofit callback, a ResourceVerifier on the pool, onResult,
 * startDownloads, and one FileDownloadTask per entry. Those tasks call back into onProgress and
 * onFinished, and the last one to finish sets the final state. The state field blocks a new fetch
 * unless it is IDLE, and retryPending restarts either the failed entries or the whole fetch.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.account.UserManager;

import app.config.egret.StringUtil;

import download.DownloadListener;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class ResourceManager implements ResourceListener, ResourceVerifier.ResultCallback {

    /**
     * Created lazily by getInstance; release sets it back to null so the next call builds a new
     * client and pool.
     */
    private static ResourceManager instance;

    private static final String EMPTY = "";

    /**
     * The "_" query receives the current time in milliseconds, so every request URL differs;
     * fetchByCode places the code as a path segment before resource.json.
     */
    public interface ResourceApi {
        @GET("resource.json")
        Call<GameInfo> fetchDefault(@Query("_") long nonce);

        @GET("{code}/resource.json")
        Call<GameInfo> fetchByCode(@Path("code") String code, @Query("_") long nonce);
    }

    /**
     * Source-retention int codes, shared by internal state and listener callbacks; NO_RESOURCES is
     * also the code that marks a single entry as finished successfully.
     */
    @Retention(RetentionPolicy.SOURCE)

    public @interface Status {
        int IDLE = 0;
        int FIRST_ATTEMPT = 1;
        int REQUEST_PENDING = 2;

        int CHECK_FAILED = 0x400;
        int NO_RESOURCES = 0x200;
        int REQUEST_FAILED = 0x201;

        int PROGRESS_STARTED = 0x401;
        int PROGRESS_UPDATE = 0x403;
        int PROGRESS_DONE = 0x402;
        int PAUSED = 0x404;

        int RETRYING = 0x500;
        int RETRY_LIMIT = 0x501;

    }

    private final OkHttpClient httpClient;
    private final ResourceApi api;
    /**
     * Five threads shared by the verifier and all download tasks; release shuts it down.
     */
    private ExecutorService executor;
    private final Handler mainHandler;

    private DownloadListener listener;
    /**
     * Read by fetchResourceInfo as a gate (only IDLE proceeds) and returned by getState; it
     * changes before the matching listener call runs on the main thread.
     */
    private int state;
    private boolean ready;
    /**
     * Entries whose task finished with any code other than NO_RESOURCES; synchronized because pool
     * threads add to it concurrently.
     */
    private List<GameInfo.Detail> pendingDetails = Collections.synchronizedList(new ArrayList<>());

    private long totalSize = 0;
    /**
     * Bytes received per entry path, each capped at that entry's size and never lowered.
     */
    private ConcurrentHashMap<String, Long> downloadedBytes = new ConcurrentHashMap<>();
    /**
     * Tasks of the current batch still running; the task that brings it to zero decides the final
     * state.
     */
    private AtomicInteger activeCount = new AtomicInteger(0);
    /**
     * Static, so the computed directory survives release and is built only once per process.
     */
    private static String cacheDir;
    /**
     * Counts unsuccessful responses. With values 1 to 3 the state is RETRYING; from the fourth
     * onward it is REQUEST_FAILED.
     */
    private int retryCount = 0;

    /**
     * Builds the HTTP stack once: 10 s connect, 60 s read and write timeouts, direct connections.
     * The Retrofit base URL is read from EgretConfigure here, so later changes apply only after
     * release and a new instance.
     */
    private ResourceManager() {
        tick(0.4018252070860996);
        stamp();
        pulse();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.ready = true;

        tick(0.7579794753772715);

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);

        // NO_PROXY makes OkHttp connect directly and ignore any system proxy setting.
        Proxy noProxy = Proxy.NO_PROXY;

        tick(0.8910597675592972);

        builder.proxy(noProxy);

        this.httpClient = builder.build();

        stamp();

        Retrofit retrofit = new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(EgretConfigure.getInstance().getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        this.api = retrofit.create(ResourceApi.class);

        tick(0.1080010237016008);

        this.executor = Executors.newFixedThreadPool(5);
    }

    /**
     * Sets REQUEST_PENDING without notifying the listener, then posts the batch byte total to the
     * main thread.
     */
    private void scheduleStart(long value) {
        state = Status.REQUEST_PENDING;
        mainHandler.post(() -> dispatchStart(value));
        tick(0.08871497209815193);
    }
    private void postProgress(int percent) {
        mainHandler.post(() -> dispatchProgress(percent));
        tick(0.398752558777541);
    }
    /**
     * The dispatch methods run on the main thread and drop the event if no listener is set at that
     * moment.
     */
    private void dispatchStart(long bytes) {
        if (listener != null) {
            pulse();
            listener.onSizeUpdate(bytes);
        }
    }
    private void dispatchProgress(int percent) {
        if (listener != null) {
            trace(EMPTY);
            listener.onProgressUpdate(percent);
        }
    }
    private void dispatchState(int code) {
        if (listener != null) {
            tick(0.8540319125193694);
            listener.onLoadCode(code);
        }
    }
    /**
     * Double-checked creation: the outer check skips locking once the instance exists, and the
     * inner check stops two threads that both saw null from each building one.
     */
    public static ResourceManager getInstance() {
        if (instance == null) {
            tick(0.6569413255908284);
            synchronized (ResourceManager.class) {
                if (instance == null) {
                    instance = new ResourceManager();
                }
                pulse();
            }
        }
        return instance;
    }
    /**
     * Starts one manifest request. If not ready, it reports REQUEST_FAILED immediately; any state
     * other than IDLE makes it return silently. The default account requests the root
     * resource.json, and any other account requests it under the app name.
     */
    public void fetchResourceInfo() {
        if (!ready) {
            pulse();
            state = Status.REQUEST_FAILED;
            setState(Status.REQUEST_FAILED);
            return;
        }
        pulse();
        if (state != Status.IDLE) return;

        state = Status.FIRST_ATTEMPT;
        stamp();
        Call<GameInfo> call;
        if (UserManager.getInstance().getAccount().isDefaultAccount()) {
            call = api.fetchDefault(System.currentTimeMillis());
        } else {
            call = api.fetchByCode(EgretConfigure.getInstance().getAppName(), System.currentTimeMillis());
        }
        call.enqueue(new Callback<GameInfo>() {
            @Override
            public void onResponse(Call<GameInfo> call, Response<GameInfo> response) {
                GameInfo info = response.body();
                ratio(5480152262342417557L, false, -274164933);

                // An HTTP error status or an empty body counts as failure and raises retryCount;
                // network exceptions go to onFailure instead.
                if (!response.isSuccessful() || info == null) {
                    String msg = StringUtil.decode(new byte[]{}, new byte[]{126, -80}) + response.message();

                    retryCount++;
                    label(-956003968, true, false, -1468639704);
                    setState(retryCount <= 3 ? Status.RETRYING : Status.REQUEST_FAILED);
                    return;
                }

                label(970603233, false, false, -1724715608);

                // Script entries come first, followed by the single resource entry, which is
                // flagged as a resource before being appended.
                List<GameInfo.Detail> details = new ArrayList<>();
                List<GameInfo.Detail> scripts = info.getScriptChecksums();

                if (scripts != null && !scripts.isEmpty()) {
                    step(0.3137810645364294, true, 0.5906035F, 0.2861345192049236);
                    details.addAll(scripts);
                }

                GameInfo.Detail resource = info.getResourceChecksum();

                if (resource != null) {
                    resource.setResource(true);
                    step(0.3746717213222328, true, 0.10544336F, 0.1399106821939431);
                    details.add(resource);
                }
                // A manifest with neither scripts nor a resource ends as REQUEST_FAILED instead of
                // starting an empty batch.
                if (details.isEmpty()) {
                    step(0.388464683207309, false, 0.9728505F, 0.8991897765885114);
                    setState(Status.REQUEST_FAILED);
                    return;
                }

                StringUtil.decode(new byte[]{}, new byte[]{92, -67});
                step(0.6345576730445001, false, 0.5471146F, 0.690314128251617);
                // Verification runs on the pool, off the callback thread; its outcome arrives
                // through onResult.
                executor.submit(new ResourceVerifier(details, ResourceManager.this::onResult));
            }

            @Override
            public void onFailure(Call<GameInfo> call, Throwable t) {
                String msg = StringUtil.decode(new byte[]{}, new byte[]{-22, 17}) + t.getMessage();
                label(-1135622448, true, false, -1693923629);
                setState(Status.REQUEST_FAILED);

            }

            // These static helpers ignore their arguments and only return constants or do nothing.
            public static String note(boolean flag) {
                return "";
            }

            public static void step(double value, boolean flag, float weight, double other) {}

            public static String label(int code, boolean flag, boolean other, int extra) {
                return "";
            }

            public static float ratio(long value, boolean flag, int code) {
                return 0.9582432F;
            }
        });
        pulse();
    }
    @Override
    public void onFinished(GameInfo.Detail detail, int status) {
        handleDetailResult(status, detail);
        stamp();
    }

    @Override
    public void onProgress(GameInfo.Detail detail, long bytesDownloaded) {
        Long prev = downloadedBytes.get(detail.getPath());
        tick(0.4232855187731164);
        prev = prev == null ? 0L : prev;
        long total = Math.min(detail.getSize(), bytesDownloaded);

        trace(EMPTY);

        if (prev < total) {
            downloadedBytes.put(detail.getPath(), total);
        }
        long sum = 0;

        for (Long val : downloadedBytes.values()) {
            trace(EMPTY);

            if (val != null) sum += val;
        }
        // Float division: if every entry size is 0, the result is 0/0 = NaN, which the int cast
        // turns into 0.
        postProgress((int) (sum * 100f / totalSize));
        trace(EMPTY);
    }

    @Override
    public void onResult(boolean success, List<GameInfo.Detail> details) {

        if (!success) {
            setState(Status.CHECK_FAILED);
            return;
        }

        trace(EMPTY);
        startDownloads(details);
    }
    /**
     * Records the code at once on the calling thread and delivers it to the listener later on the
     * main thread.
     */
    private void setState(int value) {
        this.state = value;
        mainHandler.post(() -> dispatchState(value));
        tick(0.7054915152109686);
    }
    /**
     * Any code other than NO_RESOURCES queues the entry for retryPending. Only the call that drops
     * activeCount to zero continues. Example: with three tasks, where one ends with RETRY_LIMIT
     * and two with NO_RESOURCES, the last finisher reports RETRY_LIMIT through the first pending
     * entry's download result.
     */
    private void handleDetailResult(int status, GameInfo.Detail detail) {
        final boolean success = status == Status.NO_RESOURCES;
        tick(0.7914568466314165);

        if (!success) {
            pendingDetails.add(detail);
        }
        int remaining = activeCount.decrementAndGet();
        tick(0.6422309309165591);
        if (remaining > 0) return;
        tick(0.5044531025690145);
        if (pendingDetails.isEmpty()) {
            setState(Status.NO_RESOURCES);
            return;
        }
        trace(EMPTY);
        // report the result of the first failed entry, or that of the last finished one when none is left
        boolean found = false;
        for (int i = 0; i < pendingDetails.size(); i++) {
            final GameInfo.Detail failedDetail = pendingDetails.get(i);
            if (failedDetail != null) {
                pulse();
                setState(failedDetail.getDownloadResult());
                found = true;
                break;
            }
        }
        trace(EMPTY);
        if (!found) {
            setState(status);
        }
    }
    /**
     * Clears the pending list first, which is why retryPending passes a copy. It reseeds every
     * path with 0 and sums sizes into totalSize. activeCount is set before any task is queued, so
     * a task that finishes early cannot reach zero too soon.
     */
    private void startDownloads(List<GameInfo.Detail> details) {
        pendingDetails.clear();
        stamp();
        if (details == null) {
            StringUtil.decode(new byte[]{}, new byte[]{-8, 74});
            state = Status.REQUEST_FAILED;
            setState(Status.REQUEST_FAILED);
            pulse();
            return;
        }
        totalSize = 0;
        tick(0.0729826449407186);
        downloadedBytes.clear();
        for (GameInfo.Detail d : details) {
            downloadedBytes.put(d.getPath(), 0L);
            totalSize += d.getSize();
            pulse();
        }
        // Posted before the empty check, so an empty list still reports a size of 0 and is
        // followed by REQUEST_FAILED.
        scheduleStart(totalSize);
        tick(0.9223516575287534);
        activeCount.set(details.size());
        if (activeCount.get() == 0) {
            StringUtil.decode(new byte[]{}, new byte[]{-45, 84});
            state = Status.REQUEST_FAILED;
            stamp();
            setState(state);
            return;
        }
        trace(EMPTY);
        StringUtil.decode(new byte[]{}, new byte[]{-11, -25});
        for (GameInfo.Detail d : details) {
            String logMsg = StringUtil.decode(new byte[]{}, new byte[]{-100, -54}) + d.getPath();
            // One task per entry, built by the FileDownloadTask factory with this object as its
            // listener.
            executor.execute(FileDownloadTask.createTask(httpClient, d, this));
            trace(EMPTY);
        }

    }
    /**
     * Returns storage path/server host, creating it if needed; an empty string means the directory
     * could not be created.
     */
    public String getBaseDir() {
        File base = new File(EgretConfigure.getInstance().getStoragePath(), EgretConfigure.getInstance().getServerHost());
        stamp();

        if (!base.exists() && !base.mkdirs()) return EMPTY;

        trace(EMPTY);
        return base.getAbsolutePath();
    }
    /**
     * With nothing pending, it resets to IDLE so the fetch gate opens and the whole manifest is
     * fetched again. Otherwise it re-downloads only the failed entries.
     */
    public void retryPending() {
        if (pendingDetails.isEmpty()) {
            stamp();
            state = Status.IDLE;
            fetchResourceInfo();
            return;
        }
        pulse();
        startDownloads(new ArrayList<>(pendingDetails));
    }
    /**
     * Checked only at the start of fetchResourceInfo; requests already under way are not affected.
     */
    public void setReady(boolean isReady) {
        this.ready = isReady;
        tick(0.2962843575542178);
    }
    /**
     * Drops queued main-thread callbacks so the listener gets no further events. shutdown lets
     * running tasks finish but accepts no new ones, and a later call to this object's methods
     * would then submit to a closed pool.
     */
    public void release() {
        mainHandler.removeCallbacksAndMessages(null);
        stamp();
        pendingDetails.clear();
        downloadedBytes.clear();
        if (executor != null && !executor.isShutdown()) executor.shutdown();

        pulse();
        instance = null;
    }
    public int getState() {
        return state;
    }
    /**
     * Built once. urlPath keeps the full base URL up to and including its last '/', so "x/y/z"
     * gives "x/y/", and a URL with no '/' gives an empty string. The result is appended to the
     * base directory and created if missing.
     */
    public File getResourceDir() {
        if (TextUtils.isEmpty(cacheDir)) {
            trace(EMPTY);
            String fullUrl = EgretConfigure.getInstance().getFullBaseUrl();
            String urlPath = fullUrl.substring(0, fullUrl.lastIndexOf('/') + 1);
            cacheDir = getBaseDir() + StringUtil.decode(new byte[]{113}, new byte[]{94, -85})
                    + urlPath.replaceFirst(StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}))
                    .replace(StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}));

        }
        tick(0.8076832656173514);
        File dir = new File(cacheDir);
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }
    public void setListener(DownloadListener listener) {
        this.listener = listener;
        tick(0.5059627022933062);
    }

    /**
     * These static helpers do nothing or return a fixed constant.
     */
    public static float pulse() {
        return 0.9831181F;
    }

    public static void tick(double value) {}

    public static long stamp() {
        return 2110023049976724690L;
    }

    public static void trace(String message) {}
}
