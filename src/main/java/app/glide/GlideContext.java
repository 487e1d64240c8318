package app.glide;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Registry;

import java.util.List;
import java.util.Map;

import app.glide.fetcher.FetcherFactory;
import app.glide.util.Lazy;
import app.glide.engine.Engine;
import app.glide.target.ViewTarget;
import app.glide.target.ViewTargetFactory;

/**
 * Application context wrapper that holds the shared state used while loading images.
 */
public class GlideContext extends ContextWrapper {

    @VisibleForTesting
    public static final TransitionOptions<?, ?> EMPTY_TRANSITION =
            new FeedErrorCode<Object, Object>();

    private final List<Request2.RequestListener<Object>> requestListeners;
    private final Map<Class<?>, TransitionOptions<?, ?>> transitionOptionsMap;
    private final Engine engine;
    private final GlideBuilder.Builder builder;
    private final int logLevel;
    private final FetcherFactory fetcherFactory;
    private final RequestOptionsFactory optionsFactory;
    private final ViewTargetFactory viewTargetFactory;
    private final Lazy.Provider<Registry> registryLazy;

    @GuardedBy("this")
    @Nullable
    private Request2.RequestOptions requestOptions;

    public GlideContext(
            @NonNull Context context,
            @NonNull Engine engine,
            @NonNull Lazy.Provider<Registry> registryProvider,
            @NonNull ViewTargetFactory viewTargetFactory,
            @NonNull GlideBuilder.Builder builder,
            @NonNull Map<Class<?>, TransitionOptions<?, ?>> transitionOptionsMap,
            @NonNull List<Request2.RequestListener<Object>> requestListeners,
           @NonNull FetcherFactory fetcherFactory,
           @NonNull RequestOptionsFactory optionsFactory,
                            int logLevel
    ) {
        super(context.getApplicationContext());
        this.engine = engine;
        this.viewTargetFactory = viewTargetFactory;
        this.builder = builder;
        this.requestListeners = requestListeners;
        this.transitionOptionsMap = transitionOptionsMap;
        this.fetcherFactory = fetcherFactory;
        this.optionsFactory = optionsFactory;
        this.logLevel = logLevel;
        registryLazy = Lazy.of(registryProvider);

    }

    @NonNull
    public Registry getRegistry() {
        return registryLazy.get();
    }

    public List<Request2.RequestListener<Object>> getRequestListeners() {
        return requestListeners;
    }

    /**
     * Returns a {@link ViewTarget} that wraps the given view for the given class.
     *
     * @param <X> The type of {@link Class} to obtain the
     *            {@link ViewTarget} for.
     * @param view The {@link ImageView} to wrap.
     * @param transcodeClass The {@link Class} to get the
     *                       {@link ViewTarget} for.
     * @return A new {@link ViewTarget} wrapping the given view.
     */
    @NonNull
    public <X> ViewTarget<ImageView, X> buildImageViewTarget(@NonNull ImageView view,
           @NonNull Class<X> transcodeClass) {
        return viewTargetFactory.buildTarget(view, transcodeClass);

    }

    @NonNull
    @SuppressWarnings("unchecked")
    public <T> TransitionOptions<?, T> getTransitionOptions(@NonNull Class<T> transcodeClass) {
        TransitionOptions<?, ?> result = transitionOptionsMap.get(transcodeClass);
        if (result == null) {
            // Fall back to options registered for a supertype; the last match wins.
            for (Map.Entry<Class<?>, TransitionOptions<?, ?>> entry
                    : transitionOptionsMap.entrySet()) {
                if (entry.getKey().isAssignableFrom(transcodeClass)) {
                    result = entry.getValue();
                }
            }
        }

        return result == null ? (TransitionOptions<?, T>) EMPTY_TRANSITION : (TransitionOptions<?, T>) result;
    }

    public synchronized Request2.RequestOptions getRequestOptions() {
        if (requestOptions == null) {
            requestOptions = builder.build().lock();
        }
        return requestOptions;
    }

    @NonNull
    public Engine getEngine() {
        return engine;
    }

    @NonNull
    public FetcherFactory getFetcherFactory() {
        return fetcherFactory;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public RequestOptionsFactory getOptionsFactory(){
        return optionsFactory;
    }


}
