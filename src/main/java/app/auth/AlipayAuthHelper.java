/*
 * Signs a user in through the Alipay SDK and then has the app's own server check the result, using
 * the network loader carried by the SDK info. When no user id is cached, the first call fetches
 * the id and token from the server and then re-enters login or loginWithAccount, picked by the
 * loginMode flag. loginWithSign gets signed order info from the server, runs AuthTask.authV2 on a
 * worker thread and hands its result to a handler on the main looper; loginWithAccount uses
 * OpenAuthTask instead. A successful result from either path goes to submitAuthCode, which reports
 * once through the stored callback. setSdkInfo must be called before any of this.
 */
package app.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;


import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import com.alipay.sdk.app.OpenAuthTask;

import provider.AuthProvider;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;
import app.buildinfo.StringDecryptor;

public class AlipayAuthHelper implements AuthProvider {

    private final String tag = AlipayAuthHelper.class.getSimpleName();
    /**
     * Cached after fetchAuthInfo succeeds; once it is non-empty, login and loginWithAccount skip
     * the server fetch and go straight to the Alipay step.
     */
    private String userId;
    /**
     * Saved next to userId from the same server reply, then read by buildAuthParams, which puts a
     * fixed fallback in its place when it is empty.
     */
    private String token;
    /**
     * A one-shot listener: invokeCallback clears it after the first report, so any later result
     * from the same attempt is dropped.
     */
    private AuthCallback callback;
    /**
     * Static, so every instance shares it. loginWithSign clears it before each sign-in so the new
     * task holds the current activity.
     */
    private static Runnable authRunnable;
    /**
     * Written in loginWithSign as the sorted query string, then extended with the server's order
     * info before the worker thread hands it to authV2.
     */
    private String authParams;
    /**
     * Static and public through getAuthHandler, because the worker-thread runnable reaches the
     * handler through that getter and not through an instance.
     */
    private static Handler authHandler;
    private QfqSdkInfo sdkInfo;
    /**
     * Decides which entry point handleAuthResult re-enters once the user id has arrived: true for
     * login, false for loginWithAccount.
     */
    private boolean loginMode;

    /**
     * Handles the OpenAuthTask result. Code 9000 reads the auth code out of the extra bundle and
     * sends it to the server; 4001 and every other code report failure, each with its own message.
     */
    private void onAlipayResult(@NonNull Activity activity, int code, String msg, Bundle extra) {
        String result = String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), code, msg, bundleToString(extra));
        if (code == 9000) {
            // 支付宝授权成功，获取到授权码
            String authCode = extra.getString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            submitAuthCode(activity, authCode);
        } else if (code == 4001) {
            invokeCallback(false, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        } else {
            invokeCallback(false, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a text dump with one "key, separator, value" line per bundle entry. A null bundle
     * returns a fixed string in its place.
     */
    private String bundleToString(Bundle bundle) {
        if (null == bundle) {
            return StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key);
            sb.append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            sb.append(bundle.get(key));
            sb.append("\n");
        }
        return sb.toString();
    }

    /**
     * AuthTask需要的params创建
     */
    private String buildQueryString(Map<String, String> map) {
        List<String> keys = new ArrayList<>(map.keySet());

        // key排序
        Collections.sort(keys);
        StringBuilder authInfoBuffer = new StringBuilder();
        // The loop stops one short of the end, so a separator follows every pair but the last; the
        // last pair is added after the loop.
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            authInfoBuffer.append(encodeParam(key, map.get(key), true));

            authInfoBuffer.append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }

        String lastKey = keys.get(keys.size() - 1);
        authInfoBuffer.append(encodeParam(lastKey, map.get(lastKey), true));
        return authInfoBuffer.toString();
    }

    /**
     * Returns key, a separator and the value, URL-encoding the value when encode is true. If the
     * charset name is not supported, the raw value is used.
     */
    private String encodeParam(String key, String value, boolean encode) {
        StringBuilder sb = new StringBuilder();
        sb.append(key);
        sb.append(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        try {
            if (encode) {
                value = URLEncoder.encode(value, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
            sb.append(value);
        } catch (UnsupportedEncodingException ex) {
            sb.append(value);
        }
        return sb.toString();
    }

    @Override
    public void setSdkInfo(QfqSdkInfo qfqSdkInfo) {
        sdkInfo = qfqSdkInfo;
    }

    @Override
    public void login(final Activity activity, final String uType, final int certified, AuthCallback callback) {
        loginMode = true;
        this.callback = callback;
        //如果用户授权过。可以直接登录
        if (TextUtils.isEmpty(userId)) {
            authorize(activity, uType, certified);
        } else {
            loginWithSign(activity, callback);
        }
    }

    @Override
    public void loginWithAccount(final Activity activity, final String uType, final int certified, AuthCallback callback) {
        this.callback = callback;
        loginMode = false;
        if (TextUtils.isEmpty(userId)) {
            authorize(activity, uType, certified);
        } else {
            Map<String, String> bizParams = new HashMap<>();
            bizParams.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + userId + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            String authStr = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + uType;
            OpenAuthTask task = new OpenAuthTask(activity);
            task.execute(authStr, OpenAuthTask.BizType.AccountAuth, bizParams, (code, msg, extra) -> {
                onAlipayResult(activity, code, msg, extra);
            }, false);
        }
    }

    @Override
    public void authorize(final Activity activity, final String uType, final int certified) {
        fetchAuthInfo(activity, uType, certified, (ret, errMsg) -> {
            handleAuthResult(activity, uType, certified, ret, errMsg);
        });
    }

    /**
     * On success the user id is already cached, so re-entering login or loginWithAccount moves on
     * to the Alipay step. On failure the error message from fetchAuthInfo goes to the stored
     * callback.
     */
    private void handleAuthResult(final Activity activity, final String uType, final int certified, boolean ret, String errMsg) {
        if (ret) {
            //此时为已获得用户Id
            if (loginMode) {
                login(activity, uType, certified, callback);
            } else {
                loginWithAccount(activity, uType, certified, callback);
            }
        } else {
            invokeCallback(false, errMsg);
        }
    }

    @Override
    public void fetchAuthInfo(final Activity activity, final String uType, final int certified, AuthCallback callback) {
        if (sdkInfo == null) {
            Log.e(tag, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (null == sdkInfo.getQfqNetworkLoader()) {
            Log.e(tag, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResult(false, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Only an empty userId causes a server request; a cached id is reported as success at
        // once, with no network call.
        if (TextUtils.isEmpty(userId)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), uType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(
                    null,
                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                    jsonObject,
                    new QfqNetworkLoader.QfqNetworkCallback() {
                        @Override
                        public void onErrorResponse(String errorMsg) {
                            Log.e(tag, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + errorMsg);
                            if (null != callback) {
                                callback.onResult(false, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onResponse(JSONObject response) {
                            //单独处理本接口返回的数据格式
                            JSONObject dataObj = null;
                            // The data object is read only when the reply's status field is 0. A
                            // null reply, or any other status, falls through to the generic
                            // failure.
                            if (response != null && response.optInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})) == 0) {
                                dataObj = response.optJSONObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                            }
                            if (null != dataObj) {
                                // optString gives an empty string for a missing field, so a reply
                                // without an id ends up in the failure branch below and not in a
                                // null check.
                                userId = dataObj.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                                token = dataObj.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                                if (!TextUtils.isEmpty(userId)) {
                                    if (null != callback) {
                                        callback.onResult(true, userId);
                                    }
                                } else {
                                    Log.e(tag, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                                    if (null != callback) {
                                        callback.onResult(false, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                                    }
                                }
                            } else {
                                if (null != callback) {
                                    callback.onResult(false, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                                }
                            }
                        }
                    }
            );
        } else if (null != callback) {
            callback.onResult(true, userId);
        }
    }

    /**
     * Builds the signed request parameters, asks the server to complete them, then runs the Alipay
     * auth on a worker thread. Without sdkInfo or its loader it only logs and returns.
     */
    public void loginWithSign(Activity activity, AuthCallback callback) {
        if (sdkInfo == null) {
            Log.e(tag, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            return;
        }
        if (null == sdkInfo.getQfqNetworkLoader()) {
            Log.e(tag, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            return;
        }

        // The request id comes from createRequestId, and timeOut is true, so buildAuthParams picks
        // the first of its two timeout values.
        Map<String, String> authInfoMap = buildAuthParams(createRequestId(), true);
        authParams = buildQueryString(authInfoMap);
        // each sign-in makes its own auth task and result handler, for this screen and this helper
        setAuthRunnable(null);
        authHandler = null;
        JSONObject jsonObject = new JSONObject();

        try {
            // The server gets the app id together with the unsigned query string, and returns the
            // extra piece under the data object.
            jsonObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), sdkInfo.getAppId());
            jsonObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), authParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(tag, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(
                sdkInfo.getQfqNetworkLoader().getMainUrl(),
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), jsonObject,
                new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onErrorResponse(String errorMsg) {
                        Log.e(tag, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + errorMsg);
                        invokeCallback(false, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e(tag, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + response.toString());
                        try {
                            // optJSONObject returns null when the data object is missing. The
                            // chained optString then throws, and the catch below turns that into a
                            // failure report.
                            if (response.optInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})) == 0) {
                                String orderInfo = response.optJSONObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                                if (TextUtils.isEmpty(orderInfo)) {
                                    Log.e(tag, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                                    invokeCallback(false, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                                } else {
                                    // The server's piece is joined to the end of the query string,
                                    // so authV2 receives the request parameters followed by that
                                    // piece.
                                    authParams = authParams + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + orderInfo;
                                    Log.e(tag, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                                    // Because the runnable was cleared at the start of this
                                    // method, a new one holding this activity is normally built
                                    // here.
                                    if (null == getAuthRunnable()) {
                                        setAuthRunnable(() -> {
                                            AuthTask authTask = new AuthTask(activity);
                                            // authV2 blocks until Alipay returns, which is why it
                                            // runs on its own thread and not on the main thread.
                                            // Its result map goes to the main thread as the
                                            // message object.
                                            Map<String, String> result = authTask.authV2(authParams, true);
                                            Message msg = new Message();
                                            msg.what = 0;
                                            msg.obj = result;
                                            getAuthHandler().sendMessage(msg);
                                        });
                                    }
                                    Thread authThread = new Thread(getAuthRunnable());
                                    authThread.start();
                                }
                            } else {
                                // A non-zero status goes down the same failure path as a network
                                // error, with an empty message.
                                onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                        }
                    }
                }
        );

        // The handler is assigned after the request is queued. The worker thread reads it through
        // getAuthHandler only after authV2 returns.
        if (authHandler == null) {
            authHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    String resultStatus = result.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    if (!TextUtils.isEmpty(resultStatus)) {
                        String resultInfo = result.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                        if (resultStatus.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                            String[] resultArray = splitAuthResult(resultInfo);
                            String resultType = "";
                            String resultCode = "";
                            for (String resultItem : resultArray) {
                                if (resultItem.contains(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                                    resultType = resultItem.split(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))[1];
                                } else if (resultItem.contains(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                                    resultCode = resultItem.split(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))[1];
                                }
                            }
                            // The code is sent to the server only when the result type matches the
                            // expected value; any other type reports failure.
                            if (resultType.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                                submitAuthCode(activity, resultCode);
                            } else {
                                invokeCallback(false, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                            }
                        } else if (resultStatus.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                            invokeCallback(false, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                        } else {
                            invokeCallback(false, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            };
        }
    }


    /**
     * 调用我们自己的服务器校验
     */
    private void submitAuthCode(Activity activity, String code) {
        if (null == sdkInfo) {
            Log.e(tag, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            return;
        }
        if (null == sdkInfo.getQfqNetworkLoader()) {
            Log.e(tag, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(
                sdkInfo.getQfqNetworkLoader().getMainUrl(),
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), jsonObject,
                new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onErrorResponse(String errorMsg) {
                        Log.e(tag, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + errorMsg);
                        invokeCallback(false, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            if (null != response) {
                                // With no callback left, the reply is read but nothing is
                                // reported, since invokeCallback would do nothing anyway.
                                if (callback != null) {
                                    int ret = response.optInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                                    if (ret == 0) {
                                        // 返回成功
                                        invokeCallback(true, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                                    } else {
                                        invokeCallback(false, ret + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + response.optString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
                                    }

                                }
                            } else {
                                // A null reply is turned into the network-error path with an empty
                                // message.
                                onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                            return;
                        }
                    }
                });
    }

    /**
     * Reports at most once per stored callback. Clearing the field means a second result from the
     * same attempt cannot reach the listener again.
     */
    private void invokeCallback(boolean result, String resultCode) {
        if (null != callback) {
            callback.onResult(result, resultCode);
            callback = null;
        }
    }

    /**
     * Collects the parameters that buildQueryString signs. It takes the cached userId, the token
     * or a fixed fallback when the token is empty, the given request id, and one of two values
     * chosen by timeOut; every other entry is a fixed pair.
     */
    private Map<String, String> buildAuthParams(String authRequestId, boolean timeOut) {
        Map<String, String> result = new HashMap<>();
        result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), userId);
        result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), TextUtils.isEmpty(token) ?
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) : token);
        result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), authRequestId);
        result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        result.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), timeOut ? StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) : StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Formats the current time with the pattern from StringDecryptor, adds a random int and keeps
     * the first 15 characters. For example, with a 14-character timestamp the id is the timestamp
     * plus the first character of the number, which is '-' when the int is negative. A combined
     * string shorter than 15 characters makes substring throw.
     */
    private static String createRequestId() {
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Locale.getDefault());
        String timestamp = simpleDateFormat.format(new Date());
        Random random = new Random();
        int number = random.nextInt();
        return (timestamp + number).substring(0, 15);
    }

    /**
     * Drops the last character and then splits on the separator; a 10-character input is split
     * from its first 9 characters. An empty string makes substring(0, -1) throw.
     */
    private String[] splitAuthResult(String authResult) {
        String resultStr = authResult.substring(0, authResult.length() - 1);
        return resultStr.split(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
    }

    /**
     * Read by the worker-thread runnable to post the authV2 result; it returns null until
     * loginWithSign has assigned the handler.
     */
    public static Handler getAuthHandler() {
        return authHandler;
    }

    private static void setAuthRunnable(Runnable runnable) {
        authRunnable = runnable;
    }

    private static Runnable getAuthRunnable() {
        return authRunnable;
    }
}
