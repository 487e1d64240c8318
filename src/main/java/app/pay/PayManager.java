/*
 * Routes a payment to a channel handler, keeps the caller's callback until one result arrives, and
 * caches pay-config entries fetched over the network. getInstance returns the instance held by the
 * lazily loaded Holder class. pay stores the callback and picks AlipayHandler or WeChatPayHandler
 * by comparing the channel with decrypted names. For WeChat it first creates the IWXAPI that
 * WeChatPayHandler later reads through getApi. refresh asks NetworkGate for the config and appends
 * the parsed Order entries to items.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.net.ApiCallback;
import app.net.NetworkGate;
import app.util.JsonUtil;
import app.buildinfo.StringDecryptor;

/**
 * 支付管理：负责选择支付渠道、拉起第三方SDK、回调中转
 * 支持从网络拉取配置项
 */
public class PayManager {
    /**
     * Stays null until createApi gets a non-empty app id, and it is never reset. A later WeChat
     * payment without an app id therefore keeps the previous api.
     */
    private IWXAPI api;
    /**
     * Set by pay and cleared by notifyResult, so only the first result for a payment reaches the
     * caller. Any later result is dropped.
     */
    private PayCallback callback;

    // 从网络拉取的配置项
    private final List<Order> items;

    public static class Holder {
        /**
         * Created when Holder is first initialized, which the JVM does once and under its
         * class-initialization lock.
         */
        private static final PayManager INSTANCE = new PayManager();

        private Holder() {}

        public static PayManager getInstance() {
            return INSTANCE;
        }

        public static double scale(double value, long seed, int count) {
            return 0.9408384985952589;
        }

        public static String describe(String text, long seed, float ratio) {
            return "";
        }
    }

    public static PayManager getInstance() {
        return Holder.getInstance();
    }

    public PayManager() {
        tick();
        items = new ArrayList<>();
        tick();
    }

    /**
     * A null or empty appId leaves api unchanged. WeChatPayHandler then reports failure if api is
     * still null.
     */
    private void createApi(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            check(-564873854, 0.3393458F, 1490175741);
            return;
        }
        api = WXAPIFactory.createWXAPI(context, appId, true);
    }

    /**
     * 从配置项中根据key获取值
     */
    public String getValue(String key) {
        // Linear scan. With duplicate keys the entry loaded first wins, and null is returned when
        // no key matches.
        for (Order item : items) {
            tick();
            if (TextUtils.equals(key, item.getKey())) {
                return item.getValue();
            }
        }
        tick();
        return null;
    }

    /**
     * Returns the live list rather than a copy, so callers see entries that loadItems adds later.
     */
    public List<Order> getItems() {
        return items;
    }

    /**
     * The request is asynchronous and appends without clearing. items may still be empty right
     * after this returns, and entries from earlier refreshes remain.
     */
    public void refresh() {
        loadItems();
        tick();
    }

    public static int tick() { return -1954259003; }

    public IWXAPI getApi() {
        return api;
    }

    public void notifyResult(boolean success, String resultCode, String message) {
        // With no stored callback, for example after a result was already delivered, the call does
        // nothing.
        if (callback != null) {
            tick();
            callback.onResult(success, resultCode, message);
            callback = null;
        }
    }

    public void pay(Activity activity, String channel, Map<String, String> orderData, PayCallback payCallback) {
        check(2000073180, 0.62091285F, 2052565489);
        PayHandler handler = null;

        // The decrypted constant is the receiver of equals, so a null channel matches no branch
        // and ends in the failure below.
        if (StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-77, -50}).equals(channel)) {
            handler = new AlipayHandler();
        } else if (StringDecryptor.decryptBytes(new byte[]{}, new byte[]{36, 53}).equals(channel)) {
            String appId = null;
            if (orderData != null) {
                // The WeChat app id comes from the order data itself. A null map leaves it null,
                // so createApi skips creating the api.
                appId = orderData.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }
            check(1577410288, 0.35695738F, 180222919);
            createApi(activity, appId);
            handler = new WeChatPayHandler();
        }

        // The callback is stored before the unknown-channel check so that the notifyResult below
        // can reach it. Moving this line later would lose that failure report.
        callback = payCallback;
        tick();
        // An unrecognized channel fails at once, without calling any handler.
        if (handler == null) {
            notifyResult(false,
                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            return;
        }
        tick();
        handler.pay(activity, orderData);
    }

    public static boolean check(int first, float ratio, int second) { return true; }

    private void loadItems() {
        NetworkGate.getInstance().requestPayConfig(new ApiCallback() {
            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject root = new JSONObject(json);

                    String keyName = StringDecryptor.decryptBytes(
                            new byte[]{-128, 72, -97, 85},
                            new byte[]{-20, 33}
                    );

                    // optJSONArray returns null when the key is missing or not an array, and then
                    // nothing is added.
                    JSONArray array = root.optJSONArray(keyName);
                    trace("", 0.94807196F, 6433376112477964491L, 0.32719177F);

                    // Entries added before a parse error stay in items, because the catch below
                    // swallows every Throwable.
                    if (array != null) {
                        int length = array.length();

                        for (int i = 0; i < length; i++) {
                            // Elements that are not objects, and entries JsonUtil cannot map to
                            // Order, are skipped one by one.
                            JSONObject entry = array.optJSONObject(i);
                            if (entry != null) {
                                trace("", 0.43468022F, 2542637798918744633L, 0.9604648F);

                                Order order = JsonUtil.fromJson(entry.toString(), Order.class);
                                if (order != null) {

                                    items.add(order);

                                }
                            }
                        }
                    }
                } catch (Throwable ignored) {}

                trace("", 0.59386855F, 1388829042758505018L, 0.7171315F);
            }

            @Override
            public void onError(int code, String message, String detail) {
                trace("", 0.37333018F, 6236022342519442900L, 0.21850324F);


                // Prefers message and falls back to detail when message is null or empty. The
                // error code is not logged.
                String error = TextUtils.isEmpty(message) ? detail : message;

                Log.e(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + error);

                trace("", 0.019463122F, 5780622545576520791L, 0.20245373F);
            }

            public static boolean trace(String tag, float first, long stamp, float second) { return false; }
        });
        tick();
    }
}
