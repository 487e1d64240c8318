/*
 * Wraps the application context and gives image requests the shared pieces they need: the engine,
 * array pool, experiments, listeners, log level, a lazily built registry, per-class transition
 * options and default request options. The registry is built only when getRegistry is first
 * called, through a memoizing supplier, and later calls reuse it. The default request options are
 * built under the instance lock on the first getRequestOptions call, then locked and cached.
 * getTransitionOptions tries the exact class, then any registered supertype, then
 * EMPTY_TRANSITION.
 */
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

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideExperiments;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTargetFactory;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.util.GlideSuppliers;

/**
 * Application context wrapper that holds the shared state used while loading images.
 */
public class GlideContext extends ContextWrapper {

    /**
     * Shared fallback that getTransitionOptions returns when neither the requested class nor any
     * of its supertypes has options in transitionOptionsMap.
     */
    @VisibleForTesting
    public static final TransitionOptions<?, ?> EMPTY_TRANSITION =
            new GenericTransitionOptions<Object>();

    private final List<RequestListener<Object>> requestListeners;
    /**
     * Keys are transcode classes; getTransitionOptions looks a class up directly first and scans
     * the entries only when that misses.
     */
    private final Map<Class<?>, TransitionOptions<?, ?>> transitionOptionsMap;
    private final Engine engine;
    /**
     * Produces the default RequestOptions; getRequestOptions calls it until a result has been
     * cached.
     */
    private final Glide.RequestOptionsFactory builder;
    private final int logLevel;
    /**
     * Array pool given at construction and handed out unchanged by getFetcherFactory.
     */
    private final ArrayPool fetcherFactory;
    private final GlideExperiments optionsFactory;
    private final ImageViewTargetFactory viewTargetFactory;
    /**
     * Memoized wrapper around registryProvider: the first get() calls the provider and later calls
     * return that same Registry.
     */
    private final GlideSuppliers.GlideSupplier<Registry> registryLazy;

    /**
     * Null until the first getRequestOptions call, and only read or written inside that
     * synchronized method.
     */
    @GuardedBy("this")
    @Nullable
    private RequestOptions requestOptions;

    public GlideContext(
            @NonNull Context context,
            @NonNull Engine engine,
            @NonNull GlideSuppliers.GlideSupplier<Registry> registryProvider,
            @NonNull ImageViewTargetFactory viewTargetFactory,
            @NonNull Glide.RequestOptionsFactory builder,
            @NonNull Map<Class<?>, TransitionOptions<?, ?>> transitionOptionsMap,
            @NonNull List<RequestListener<Object>> requestListeners,
           @NonNull ArrayPool fetcherFactory,
           @NonNull GlideExperiments optionsFactory,
                            int logLevel
    ) {
        // Keeping only the application context stops this long-lived object from holding an
        // Activity alive.
        super(context.getApplicationContext());
        this.engine = engine;
        this.viewTargetFactory = viewTargetFactory;
        this.builder = builder;
        this.requestListeners = requestListeners;
        this.transitionOptionsMap = transitionOptionsMap;
        this.fetcherFactory = fetcherFactory;
        this.optionsFactory = optionsFactory;
        this.logLevel = logLevel;
        // Wrapping the provider defers building the Registry, which may be costly, until
        // getRegistry is first called.
        registryLazy = GlideSuppliers.memorize(registryProvider);

    }

    @NonNull
    public Registry getRegistry() {
        return registryLazy.get();
    }

    public List<RequestListener<Object>> getRequestListeners() {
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
        // The factory picks the kind of target from transcodeClass.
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
                // isAssignableFrom is true when the key is transcodeClass itself, a superclass or
                // an interface it implements; for example, with keys Drawable and Object, a
                // request for BitmapDrawable matches both, and the result depends on the map's
                // iteration order.
                if (entry.getKey().isAssignableFrom(transcodeClass)) {
                    result = entry.getValue();
                }
            }
        }

        // The casts are unchecked: the stored options are only assumed to fit T because they were
        // registered for T or a supertype of it.
        return result == null ? (TransitionOptions<?, T>) EMPTY_TRANSITION : (TransitionOptions<?, T>) result;
    }

    /**
     * Synchronized so that two threads making the first call at once cannot both build the
     * options.
     */
    public synchronized RequestOptions getRequestOptions() {
        if (requestOptions == null) {
            // lock() makes later changes to the returned options throw, so every caller shares one
            // unmodifiable set of defaults and must clone it to change anything.
            requestOptions = builder.build().lock();
        }
        return requestOptions;
    }

    @NonNull
    public Engine getEngine() {
        return engine;
    }

    @NonNull
    public ArrayPool getFetcherFactory() {
        return fetcherFactory;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public GlideExperiments getOptionsFactory(){
        return optionsFactory;
    }


}
