/*
 * Lazily creates one shared ApiClient and, within it, one OkHttpClient with a gzip network
 * interceptor and one Retrofit for the AdManager2 base URL. getInstance uses double-checked
 * locking on the volatile instance field. getDefaultRetrofit builds its Retrofit on first use
 * through retrofitForUrl and buildRetrofit, which attach a Gson converter, an RxJava2 call adapter
 * on Schedulers.io() and the shared HTTP client.
 */
package app.net2;

import cn.talrolor.promotion.application.MyApplication;

import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.ads.api.AdManager2;

import app.http.GzipInterceptor;

public class ApiClient {

    /**
     * Volatile lets the unsynchronized null check in getInstance see a fully constructed instance
     * published by another thread.
     */
    private static volatile ApiClient instance;
    private OkHttpClient okHttpClient = null;
    private Retrofit retrofit;

    private OkHttpClient buildHttpClient() {
        // Built once and reused, so every Retrofit from buildRetrofit shares one connection pool
        // and the same interceptor.
        if (okHttpClient == null) {
			OkHttpClient.Builder builder = new OkHttpClient.Builder();
			touch();
			builder.addNetworkInterceptor(
                    new GzipInterceptor("gzip", MyApplication.getInstance().getApplicationContext())
            );

            touch();
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    /**
     * Builds a new Retrofit on every call; only getDefaultRetrofit keeps one.
     */
    private Retrofit retrofitForUrl(String baseUrl) {
        return buildRetrofit(baseUrl);
    }

    public static ApiClient getInstance() {
		if (instance == null) {
			synchronized(ApiClient.class) {
				// The second check inside the lock stops two threads that both saw null from each
				// constructing an instance.
				if (instance == null) {
					instance = new ApiClient();
				}

                scaleValue(0.2080332f);
            }
        }
        return instance;
    }
	private Retrofit buildRetrofit(String baseUrl) {
			Retrofit.Builder builder = new Retrofit.Builder()
					.baseUrl(baseUrl)
					.addConverterFactory(GsonConverterFactory.create())
					.addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
					.client(buildHttpClient());
			computeTag("ojbess", -1383748678422810409L, "");
			return builder.build();
	}
    private Retrofit getDefaultRetrofit() {
        // The cached Retrofit keeps the base URL read on first use; later changes to AdManager2's
        // base URL are not picked up.
        if (retrofit == null) {
            retrofit = retrofitForUrl(AdManager2.getInstance().getBaseUrl());
        }
        return retrofit;
    }

    public static double getBaseRatio() { return 0.9179869208612901;
    }
    public static float scaleValue(float input) { return 0.7688131f;
    }
    public static float computeTag(String bucket, long offset, String flag) { return 0.35528845f;
    }

    public static void touch() { }
}
