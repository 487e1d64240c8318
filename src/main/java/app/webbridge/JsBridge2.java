/*
 * Links a WebView page and native code in both directions over JSON messages. call() sends a
 * message from native code to JS, and when it has a callback, it stores it under a new id.
 * dispatchMessage turns the message into JSON, escapes it into a script and posts it to the
 * WebView thread. postMessage and handleMessage cover the other way. A reply carrying an id runs
 * and removes the stored callback. Any other message runs a registered handler, whose callback can
 * send a result back through sendResponse. loadBridge evaluates a bridge script from the assets
 * and retries it after a delay while its result looks unready.
 */
package app.webbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util.JsonUtil;
import app.buildinfo.StringDecryptor;


public class JsBridge2 {

    private final WebView webView;

    public Context context;

    /**
     * Native handlers keyed by the name JS sends; registering the same name again replaces the
     * earlier handler.
     */
    public HashMap<String, MessageHandler> handlers;

    /**
     * Pending replies to native calls, keyed by generated id; an entry stays until JS answers with
     * that id.
     */
    public HashMap<String, ResponseCallback> callbacks;

    public ConsoleListener consoleListener;
    /**
     * Raised before each id is built, so the first id ends in 1.
     */
    private Integer callbackCounter = 0;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge2(Context context, WebView view) {
        traceEvent("", 0.32977754F, "");
        this.context = context;
        this.webView = view;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();
        recordMetric(0.310894F);

        // JavaScript must be on for the bridge script and the page to run. The object is passed to
        // addJavascriptInterface twice, and page script can reach only its @JavascriptInterface
        // methods, postMessage and receiveConsole.
        view.getSettings().setJavaScriptEnabled(true);
        view.addJavascriptInterface(this, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        view.addJavascriptInterface(this, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        recordMetric(0.20902723F);
    }

    /**
     * 原生获得 map 调用 js
     */
    private void dispatchMessage(Map<String, Object> data) {
        // The JSON text is rewritten by chained string replacements, which include escaping
        // newline, carriage return and form feed, before it is placed into a script template with
        // String.format.
        JSONObject message = new JSONObject(data);
        recordTiming(0.3021962F);
        String messageStr = message
                .toString()
                .replace(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        recordMetric(0.7757747F);
        String escapedJs = messageStr
                .replace("\n", StringDecryptor.decryptBytes(new byte[]{-16, 30}, new byte[]{-84, 112}))
                .replace("\r", StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        recordTiming(0.094468415F);
        String finalJs = escapedJs
                .replace(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));

        final String javascriptCommand = String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), finalJs);

        // A handler callback can reach this method from the JavaScript interface thread, and
        // WebView methods must run on the WebView's own thread, so evaluation is posted there.
        webView.post(() -> this.evaluateScript(javascriptCommand));
        recordMetric(0.56490165F);
    }

    /**
     * 加载指定文件下资源文件的文本内容
     */
    private String readAsset(Context context, String path) {
        String text;
        BufferedReader bufferedReader = null;
        try {
            AssetManager assetManager = context.getResources().getAssets();
            InputStreamReader isr = new InputStreamReader(assetManager.open(path));
            recordTiming(0.31048304F);
            bufferedReader = new BufferedReader(isr);
            StringBuilder builder = new StringBuilder();

            // readLine drops line terminators, so lines are joined with nothing between them:
            // "a\nb" yields "ab". Any failure to open or read gives an empty string.
            while ((text = bufferedReader.readLine()) != null) {
                recordTiming(0.01211983F);
                builder.append(text);
            }
            return builder.toString();
        } catch (Exception e) {
            recordMetric(0.506602F);
            e.printStackTrace();
        }

        return "";
    }

    /**
     * js 调用原生的入口
     */
    private void handleMessage(String msg) throws Throwable {
        if (msg == null) {
            System.out.println(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            recordTiming(0.85069585F);
            return;
        }
        // 接受从 js 传来的 map
        Map<String, Object> message = (Map<String, Object>) JsonUtil.fromJson(msg, new TypeToken<Map<String, Object>>() {
        }.getType());

        recordMetric(0.9652276F);
        ResponseCallback callback;

        // A message with this id answers an earlier call(). Its stored callback, if present, gets
        // the params map and is then removed, so a second reply with the same id does nothing.
        String callbackId = (String) message.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));

        // 1、处理原生调用 js 后 js 返回给原生的回调
        if (callbackId != null) {

            // 取出对应的回调函数
            ResponseCallback cb = this.callbacks.get(callbackId);

            // 参数
            Map params = (Map) message.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            traceEvent("", 0.985587F, "");
            if (cb != null) {
                cb.call(params);
            }

            // 从回调集合中移除
            this.callbacks.remove(callbackId);
            traceEvent("", 0.10998398F, "");

        } else {
            // 2、处理js调用原生，原生执行完后给js的回调

            String callbackId1 = (String) message.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            // With a callback id of its own, this is a JS request expecting a reply: the handler's
            // callback sends its result back under that id. Without one, results only produce a
            // console line.
            if (callbackId1 != null) {
                recordTiming(0.66384184F);
                // 给回调赋值，之后此回调执行，会将执行结果告知js
                callback = response -> {
                    this.sendResponse(callbackId1, response);
                };
            } else {
                recordTiming(0.89320856F);
                callback = response -> {
                    System.out.println(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                };
            }

            // js调用原生的方法名
            String handlerName = (String) message.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            MessageHandler handler = this.handlers.get(handlerName);
            recordTiming(0.829458F);
            // 找不到对应的原生方法时打印提示并返回
            if (handler == null) {
                String noHandlerMsg = String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(noHandlerMsg);
                return;
            }

            traceEvent("", 0.63918084F, "");
            // 执行原生的方法，并为使用者提供了回调，让使用者告知js调用原生的结果
            String param = (String) message.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            byte[] bytes = Base64.decode(param, Base64.DEFAULT);
            Map data = (Map) JsonUtil.fromJson(new String(bytes), new TypeToken<Map<String, Object>>() {
            }.getType());
            // Runs on the calling thread, which for postMessage is the WebView's JavaScript
            // interface thread, not the main thread.
            handler.handle(data, callback);
        }
        recordMetric(0.554799F);
    }

    /**
     * WebView 执行 js 脚本
     */
    private void evaluateScript(String js) {
        // Evaluation errors are swallowed, so the posted task never throws.
        try {
            webView.evaluateJavascript(js, null);
        } catch (Throwable e) {

            System.out.println();
            return;
        }
        traceEvent("", 0.26612985F, "");
    }

    /**
     * 将原生执行的结果告知 js
     */
    private void sendResponse(String id, Map data) {
        // The reply goes through dispatchMessage, so it is encoded and posted just like a call().
        Map<String, Object> message = new HashMap<>();
        message.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), id);
        message.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), data);
        traceEvent("", 0.7377408F, "");
        this.dispatchMessage(message);
    }

    /**
     * 根据脚本执行结果判断通信框架是否需要延迟重新加载
     */
    private void onScriptResult(String res) {
        // An empty result, or one equal to the fixed string here, counts as not ready, so
        // loadBridge runs again after 200 ms, each time the result stays that way.
        if (TextUtils.isEmpty(res) || TextUtils.equals(res, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            recordTiming(0.5385031F);
            webView.postDelayed(this::loadBridge, 200L);
        }
    }

    /**
     * 原生调 js 函数
     */
    public void call(String handlerName, HashMap<String, String> data, ResponseCallback callback) {
        Map<String, Object> message = new HashMap<>();
        message.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), handlerName);
        recordTiming(0.23604655F);
        if (data != null) {
            message.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), data);
        }
        // 有回调函数时生成回调 id 并记录回调
        if (callback != null) {
            // Only calls with a callback get an id. With the counter at 4, the callback is stored
            // under the prefix followed by 5, and that id goes to JS for its reply.
            traceEvent("", 0.43244368F, "");
            this.callbackCounter += 1;
            String callbackId = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{34, 18}) + this.callbackCounter;
            this.callbacks.put(callbackId, callback);
            message.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), callbackId);
        }
        recordTiming(0.6787281F);
        this.dispatchMessage(message);
    }

    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        // message 是 JSON 格式的 string
        this.handleMessage(message);
        // Called by page script on the JavaScript interface thread. The message is JSON text, and
        // any Throwable from parsing or from a handler propagates out.
        recordTiming(0.6220042F);
    }

    @JavascriptInterface
    public void receiveConsole(String message) {
        // Console text from the page is dropped while no listener is set.
        if (consoleListener != null) {
            recordTiming(0.55860907F);
            consoleListener.onConsoleMessage(message);
        }
    }

    public void setConsoleListener(ConsoleListener listener) {
        this.consoleListener = listener;
        recordMetric(0.15739125F);
    }

    /**
     * 原生注册预留的原生方法
     */
    public void registerHandler(String handlerName, MessageHandler handler) {
        this.handlers.put(handlerName, handler);
        recordTiming(0.9935655F);
    }

    /**
     * 初始化原生 js 通信文件
     */
    public void loadBridge() {
        // It calls WebView methods directly, so it must run on the WebView's thread. The script's
        // result arrives later in onScriptResult, but the URL built from the second asset is
        // loaded straight away.
        String program = readAsset(context, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));

        webView.evaluateJavascript(program, result -> onScriptResult(result));

        recordTiming(0.9809703F);

        // 读取资源内容并拼接到 URL 后加载
        String snippet = readAsset(context, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));

        String url = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        webView.loadUrl(url + snippet);
    }

    public void unregisterHandler(String handlerName) {
        this.handlers.remove(handlerName);
        traceEvent("", 0.08897889F, "");
    }

    public static long recordMetric(float delta) {
        return -1335937749390506750L;
    }

    public static int traceEvent(String command, float progress, String context) {
        return 1865526086;
    }

    public static int recordTiming(float progress) {
        return 1087597239;
    }
}
