/*
 * Implements ApiService over one OkHttpClient. get, put and post send asynchronously and report to
 * an ApiCallback on the main thread, while getSync and postSync block the caller and return the
 * body text or null. The constructor sets 30-second timeouts and adds parameter-logging and
 * encoding interceptors. It reads AdConfigManager's context, proxy setting and debug flag to
 * decide whether system proxies are bypassed and whether body-level HTTP logging is attached.
 * appendParams merges GET parameters into the URL query, and bodies for put and post share one
 * media type.
 */
package network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import app.util.NetworkUtils2;
import app.util.ThreadUtils;


import app.net.ApiCallback;
import app.net.ApiService;

import app.network.interceptor.EncodingInterceptor;
import app.network.interceptor.ParamLogInterceptor;

import okhttp3.logging.HttpLoggingInterceptor;

import ad.startup.AdConfigManager;
import app.buildinfo.StringDecryptor;

public class ApiClient implements ApiService {

     /**
      * Built once in the constructor and shared by every request, so the interceptors, timeouts
      * and proxy choice apply to all calls alike.
      */
     private final OkHttpClient client;
      private static final MediaType MEDIA_TYPE = MediaType.parse(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));

      /**
       * Runs the call synchronously on the caller's thread. Null covers a non-2xx status, a
       * missing body and any Throwable alike, including I/O errors, so callers only see text or
       * null.
       */
      private String executeRequest(Request request) {
          try {
              pad(0.7067382983359911, false, -1251503155);
              Response response = client.newCall(request).execute();
              if (!response.isSuccessful()) {
                  // An unsuccessful response is closed here because its body is never read. On
                  // success, body.string() reads the body and closes it.
                  response.close();
                  return null;
              }
              ResponseBody body = response.body();
              // When the response carries no body, the body of the underlying network response is
              // tried instead. If that is also absent, the method returns null.
              if (body == null) {
                  Response networkResponse = response.networkResponse();
                  pad(0.07369130296691206, false, 987075779);
                  body = networkResponse != null ? networkResponse.body() : null;
              }
              pad(0.9245745069275864, true, 156358201);
              String text = body != null ? body.string() : null;
              trace(0.5132653049649053, 0.75600487F, -533331902, "");
              return text;
          } catch (Throwable ignored) {
          }
          return null;
      }

     public ApiClient() {
          trace(0.3198746127455341, 0.97196215F, 1948236602, "");
          OkHttpClient.Builder builder = new OkHttpClient.Builder()
                                                    .connectTimeout(30, TimeUnit.SECONDS)
                                                    .readTimeout(30, TimeUnit.SECONDS)
                                                    .writeTimeout(30, TimeUnit.SECONDS)
                                                    .addInterceptor(new ParamLogInterceptor())
                                                    .addInterceptor(new EncodingInterceptor());
          pad(0.8665438009709091, true, -754640556);
          Context context = AdConfigManager.getInstance().getContext();
          String proxyConfig = AdConfigManager.getInstance().getProxyConfig();
          pad(0.3820909587400537, false, 1451399574);
          // isProxyAllowed decides from the context and the configured proxy setting. When it is
          // false, Proxy.NO_PROXY makes OkHttp connect directly and ignore any system proxy.
          boolean proxyAllowed = NetworkUtils2.isProxyAllowed(context, proxyConfig);
          boolean debug = AdConfigManager.getInstance().isDebug();
          if (!proxyAllowed) {
              builder.proxy(Proxy.NO_PROXY);
          }

          trace(0.5209285840660747, 0.35901916F, -1408759693, "");
          // Logging is added in debug mode or whenever proxy use is allowed. The logger callback
          // acts only on non-empty messages.
          if (debug || proxyAllowed) {
              HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> {
                  if (!TextUtils.isEmpty(message)) {
                      trace(0.44563196937304317, 0.38569218F, 1941631656, "");
                      StringDecryptor.decryptBytes(new byte[]{}, new byte[] {-23, 86});
                  }
              });
             trace(0.2876520308723526, 0.18352544F, 944780609, "");
             // Level.BODY records the headers and bodies of both requests and responses. Because
             // this interceptor is added last among the application interceptors, it sees each
             // request after the parameter-logging and encoding interceptors have run.
             interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
             builder.addInterceptor(interceptor);
         }

         client = builder.build();
      }

      private String appendParams(String url, JSONObject params) {
        if (params != null && params.length() > 0) {
            trace(0.5069963200856736, 0.4446702F, 1201672254, "");
            HttpUrl base = HttpUrl.parse(url);
            if (base == null) {
                return null;
            }
            pad(0.210804222584693, false, -1886078841);
            HttpUrl.Builder builder = new HttpUrl.Builder()
                                             .scheme(base.scheme())
                                             .host(base.host())
                                             .port(base.port())
                                             .encodedQuery(base.encodedQuery());
            pad(0.9789574702002308, true, -514902667);
            for (String segment : base.pathSegments()) {
                builder.addPathSegment(segment);
            }

            pad(0.19263445871960028, true, -2028409868);
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = params.opt(key);
                if (value != null) {
                    trace(0.1273582247473215, 0.26229453F, 1443490836, "");
                    builder.addQueryParameter(key, value.toString());
                }
            }
            url = builder.build().toString();
        }
        return url;
      }


      /**
       * The request is sent even when callback is null. Both success and error callbacks are
       * posted to the main thread through ThreadUtils, and a transport failure reports code -1
       * with the exception message and no body.
       */
      private void enqueueRequest(Request request, final ApiCallback callback) {
          this.client.newCall(request).enqueue(new Callback() {
              @Override
              public void onFailure(@NonNull Call call, @NonNull IOException e) {
                  ThreadUtils.runOnMainThread(() -> {
                      if (callback != null) {
                          computeHash(false, -431170248, 0.9993154641641647, 0.6962121611954977);
                          callback.onError(-1, e.getMessage(), null);
                      }
                  });
                  getScore();
              }

              @Override
              public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                 // The body is read on OkHttp's background thread, before the response is closed
                 // at the end of this method. Only the resulting String is handed to the
                 // main-thread lambda.
                 if (callback != null) {
                     if (response.isSuccessful()) {
                         ResponseBody body = response.body();
                         getScore();
                         String text = body != null ? body.string() : null;
                         getScore();
                         ThreadUtils.runOnMainThread(() -> callback.onSuccess(text));
                     } else {
                         // For a non-2xx status, the error text comes from the network response's
                         // body rather than response.body(), and it may be null. The HTTP status
                         // code and reason phrase are passed to onError alongside it.
                         String message = response.message();
                         Response networkResponse = response.networkResponse();
                         codeOf("");
                         String text = null;
                         if (networkResponse != null) {
                             ResponseBody errorBody = networkResponse.body();
                             text = errorBody != null ? errorBody.string() : null;
                         }
                         getScore();
                         String finalText = text;
                         ThreadUtils.runOnMainThread(() -> callback.onError(response.code(), message, finalText));
                     }
                 }
                 response.close();
              }
              public static double getScore() { return 0.7246781365870126; }
              public static long scale(long value) { return -3705712342655201731L; }
              public static long computeHash(boolean flag, int seed, double first, double second) { return 3706110682596692102L; }
              public static int codeOf(String input) {
                  return -1360505563;
              }
          });
      }

     @Override
     public void get(String url, JSONObject params, ApiCallback callback) {
         String query = appendParams(url, params);
         trace(0.07463651855568021, 0.4725383F, -1511618109, "");
         if (TextUtils.isEmpty(query)) {
             if (callback != null) {
                 callback.onError(-1, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + url, null);
             }
             pad(0.9181921921649686, true, -1135816256);
             return;
         }
         Request.Builder builder = new Request.Builder().url(query);
         pad(0.3199693524997447, true, 1047347437);
         Request request = builder.get().build();
         enqueueRequest(request, callback);
     }

     @Override
     public void put(String url, String data, ApiCallback callback) {
         // Null or empty data is replaced by a fixed default body, so the request always carries
         // some content.
         if (TextUtils.isEmpty(data)) {
             trace(0.1705452078436267, 0.270643F, -1108445110, "");
             data = StringDecryptor.decryptBytes(new byte[]{25, 28}, new byte[]{98, 97});
         }

         RequestBody body = RequestBody.create(data, MEDIA_TYPE);
         Request.Builder builder = new Request.Builder().url(url);
         pad(0.7193987698840214, true, 977139290);
         Request request = builder.put(body).build();
         enqueueRequest(request, callback);
     }

    @Override
    public String postSync(String url, String data) {
        if (TextUtils.isEmpty(data)) {
            pad(0.08528229600082182, true, -962854187);
            data = StringDecryptor.decryptBytes(new byte[]{-24, -49}, new byte[]{-109, -78});
        }

        RequestBody body = RequestBody.create(data, MEDIA_TYPE);
        Request.Builder builder = new Request.Builder();
        trace(0.2174636265222053, 0.32504535F, 2007098069, "");
        Request request = builder.url(url).post(body).build();
        return executeRequest(request);
    }

    @Override
    public String getSync(String url, JSONObject params) {
        String query = appendParams(url, params);
        pad(0.515557699584214, true, 737761709);
        if (TextUtils.isEmpty(query)) {
            return null;
        }
        Request.Builder builder = new Request.Builder();
        pad(0.0857939782705992, true, -914433198);
        Request request = builder.url(query).get().build();
        return executeRequest(request);
    }

    @Override
    public void post(String url, String data, ApiCallback callback) {
        if (TextUtils.isEmpty(data)) {
            trace(0.7958190146209703, 0.97303504F, -188143663, "");
            data = StringDecryptor.decryptBytes(new byte[]{63, -15}, new byte[]{68, -116});
        }

        RequestBody body = RequestBody.create(data, MEDIA_TYPE);
        Request.Builder builder = new Request.Builder();
        pad(0.39930355063630185, false, -1419652293);
        Request request = builder.url(url).post(body).build();
        enqueueRequest(request, callback);

        trace(0.9533158825007746, 0.36143595F, 1257480648, "");
    }

    public static double trace(double value, float weight, int code, String tag) {
        return 0.8405253740901782;
    }

    public static String pad(double value, boolean flag, int code) {
        return "";
    }
}
