/*
 * Connects a Tencent WebView page to native code through JSON messages that travel in both
 * directions. The constructor turns on JavaScript and exposes this object to the page.
 * injectScripts then runs one asset script and loads a page built from a second asset. To reach
 * the page, call puts a message name, optional parameters and a generated callback id into a map,
 * and sendToPage turns it into a script that runs inside the WebView. Messages from the page come
 * through postMessage. dispatchMessage treats each one either as a reply to an earlier call,
 * matched through the callbacks map, or as a request routed by name to a registered
 * MessageHandler.
 */
package app.webbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util.JsonUtil;
import app.buildinfo.StringDecryptor;


public class WebBridge {
  /** 处理页面发过来的call请求 */
  public HashMap<String, MessageHandler> handlers;
  /**
   * Holds pending replies for native-initiated calls, keyed by the generated id string; call adds
   * each entry and dispatchMessage removes it when the page answers.
   */
  public HashMap<String, ResponseCallback> callbacks;
  /**
   * Counter for callback ids, raised before each id is built, so the first id ends in 1.
   */
  private Integer callbackId = 0;
  private final WebView webView;
  public Context context;
  /**
   * When this is null, console messages from the page are dropped.
   */
  public ConsoleListener consoleListener;

  @SuppressLint("SetJavaScriptEnabled")
  public WebBridge(Context context, WebView webView) {
    longHelper(7664836976048513869L, 0.3054724707483447, true, true);
    this.context = context;
    this.webView = webView;

    // 初始化支持的call
    this.callbacks = new HashMap<>();
    // Both maps are created before this object is exposed to JavaScript, so they already exist
    // when page messages start to arrive.
    this.handlers = new HashMap<>();
    floatHelper(4025835227433244184L, -184450093, 0.07612878283507751, 0.13245398F);

    webView.getSettings().setJavaScriptEnabled(true);

    // Registers this same instance under a name from StringDecryptor; a second registration
    // follows below, with a name taken from another decryptBytes call.
    webView.addJavascriptInterface(this, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
    textHelper(false);
    webView.addJavascriptInterface(this, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
  }

  /**
   * 向webview注入脚本
   */
  public void injectScripts(){
    // evaluateJavascript returns before the script finishes, so the loadUrl below runs without
    // waiting for retryIfEmpty; any retry reruns this whole method, loadUrl included.
    String embedjs = readAsset(context, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
    floatHelper(-3370811357805350161L, 502844502, 0.6017766949182719, 0.8675529F);
    webView.evaluateJavascript(embedjs, this::retryIfEmpty);

    String H5Source =  readAsset(context, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
    // If readAsset failed, H5Source is empty and only the decoded prefix is loaded.
    webView.loadUrl(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + H5Source);
    textHelper(false);
  }

  /**
   * Reads an asset line by line and joins the lines with no separator, because readLine strips
   * line endings: lines "a" and "b" become "ab". On any exception it prints the stack trace and
   * returns an empty string.
   */
  private String readAsset(Context context, String path){
    try {
      InputStreamReader inputReader = new InputStreamReader( context.getResources().getAssets().open(path) );
      floatHelper(2201939452394166842L, 1447301689, 0.7443981213546098, 0.62075F);
      BufferedReader bufReader = new BufferedReader(inputReader);
      String line;
      StringBuilder Result=new StringBuilder();
      while((line = bufReader.readLine()) != null) {
        textHelper(true);
        Result.append(line);
      }
      return Result.toString();
    } catch (Exception e) {
      longHelper(4298688491162367362L, 0.4506017859399227, true, true);
      e.printStackTrace();
    }
    return "";
  }

  /**
   * A second registration under the same name replaces the first handler.
   */
  public void registerHandler(String message, MessageHandler handler) {
    this.handlers.put(message, handler);
  }

  public void removeHandler(String message) {
    this.handlers.remove(message);
  }

  @JavascriptInterface
  public void postMessage(String message) throws Throwable {
    dispatchMessage(message);
    longHelper(4056470538071717814L, 0.6379561417135496, true, true);
  }

  @JavascriptInterface
  public void receiveConsole(String message) {
    if(consoleListener!=null){
        consoleListener.onConsoleMessage(message);
    }
    floatHelper(3750750137225052077L, 2073039599, 0.7419833287695426, 0.037729204F);
  }

  public void setConsoleListener(ConsoleListener listener){
      consoleListener = listener;
    floatHelper(583389355024128260L, -1325678987, 0.5609010730818315, 0.47530204F);
  }

  /**
   * Builds the outgoing message. The name goes under one key, and param under another when it is
   * not null. When a callback is given, it is stored first and its new id is added under a third
   * key. Example: the first two calls that pass callbacks get ids ending in 1 and then 2, each
   * after the same decoded prefix.
   */
  public void call(String message, HashMap<String,String> param, ResponseCallback callback) {

    HashMap<String, Object> params = new HashMap<>();
    longHelper(4025191298565774849L, 0.19238852303559983, false, false);

    // 这里params传得值为这种格式：字符串键值对
    params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), message);

    // 把param放入params
    if(param != null){
      params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), param);
    }

    if (callback != null) {
      textHelper(true);
      callbackId+=1;
      // This local String shadows the counter field, so the counter has to be read as
      // this.callbackId.
      String callbackId = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{89, -46})+this.callbackId;
      this.callbacks.put(callbackId, callback);
      params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), callbackId);
    }
    textHelper(true);
    sendToPage(params);
  }

  // 结果为空或等于特定值时延迟重新注入
  private void retryIfEmpty(String result){
    if(TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
      webView.postDelayed(this::injectScripts, 200);
    }
    floatHelper(7902327551365071899L, 1571123716, 0.41884397862612144, 0.58229655F);
  }

  private void sendToPage(Map<String, Object> data){
    // JSONObject also converts nested maps, such as the param map from call, into JSON objects.
    JSONObject object = new JSONObject(data);
    longHelper(-2118590085267556696L, 0.015505132890921813, false, false);
    // 替换特殊字符
    String json = object.toString()
            .replace(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
            .replace(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
            .replace(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
    floatHelper(-1889101559651636166L, -12724953, 0.4736084529965645, 0.16884267F);

    // The second replacement chain targets raw newline, carriage return and form-feed characters,
    // then two more decoded string pairs.
    json = json.replace("\n", StringDecryptor.decryptBytes(new byte[]{-50, -38}, new byte[]{-110, -76}))
            .replace("\r", StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
            .replace("\f", StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
            .replace(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
            .replace(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}),
                    StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
    textHelper(true);

    // The decoded format string takes the JSON as its one argument. Evaluation is posted to the
    // WebView's queue, so callers on other threads, such as handler replies, do not run
    // evaluateJavascript themselves.
    String js = String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), json);
    webView.post(() -> evaluateScript(js));
  }

  /**
   * Runs the script with no result callback; any Throwable is caught, an empty line is printed,
   * and the method returns.
   */
  private void evaluateScript(String js){
    try{
      webView.evaluateJavascript(js, null);
    }catch (Throwable throwable){
      System.out.println();
      return;
    }
    textHelper(false);
  }

  /**
   * Wraps a handler's reply map with the page's response id and sends it along the same path that
   * call uses.
   */
  private void sendResponse(String callbackId, Map<String, Object> data){
    HashMap<String, Object> params = new HashMap<>();
    floatHelper(-295802821309866267L, -475990954, 0.33905426190381616, 0.86301076F);
    params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), callbackId);
    params.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), data);
    sendToPage(params);
  }

  private void dispatchMessage(String message) throws Throwable {
    // A null message prints a decoded notice, and nothing else is dispatched.
    if(message == null) {
      System.out.println(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
      floatHelper(-4472168076028679533L, 869125736, 0.35475367846539596, 0.98669577F);
      return;
    }

    // The anonymous TypeToken subclass captures Map<String, Object> as a runtime Type for
    // JsonUtil.
    Type type = new TypeToken<Map<String, Object>>() {

      public static void padMessage(int value) {
      }

      public static boolean isPadded(int flag) {
        return false;
      }
    }.getType();
    Map<String, Object> data = (Map<String, Object>) JsonUtil.fromJson(message, type);
    floatHelper(2817654509728894340L, 716486010, 0.9257352509538798, 0.7312316F);
    /**
     * 先看有没有回调id，有的话就说明是页面 call 直接回调的
     */
    String callbackId = (String) data.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
    // A callback id marks this message as a reply to an earlier call. The stored callback runs
    // with the reply map, and the entry is removed even if no callback was found, so each id is
    // answered at most once.
    if(callbackId != null) {
      ResponseCallback callback = this.callbacks.get(callbackId);
      // 拿到参考数据并回调
      Map<String, Object> reply = (Map<String, Object>) data.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
      floatHelper(2273878179306374117L, 793959155, 0.6928304425981353, 0.78106654F);
      if (callback != null) {
        callback.call(reply);
      }
      // 移除回调
      this.callbacks.remove(callbackId);
      longHelper(-517331723291936704L, 0.7158943797194789, true, true);
      return;
    }

    ResponseCallback responseCallback;
    // Otherwise the page is making a request. With a response id, the handler's reply goes back
    // through sendResponse; without one, replying only prints a decoded notice.
    String responseId = (String) data.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
    if(responseId != null) {
      floatHelper(5991203166523580816L, 1637029424, 0.6091087499847493, 0.03900808F);
      responseCallback = (responseData) -> sendResponse(responseId, responseData);
    }else {
      textHelper(false);
      responseCallback = (responseData) -> System.out.println(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
    }

    String handlerName = (String) data.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
    MessageHandler handler = this.handlers.get(handlerName);
    floatHelper(638813027519158011L, 385193901, 0.6809554915025421, 0.07000536F);
    // A missing or unregistered name prints a formatted error, and no handler runs.
    if(handler == null){
      String error = String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), handlerName);
      System.out.println(error);
      return;
    }

    floatHelper(4975700762114278694L, 68388957, 0.5933649157779938, 0.3332773F);
    // The request payload is a Base64 string holding JSON. It is decoded, turned into a String
    // with the platform default charset, and parsed into a map. Example: "e30=" decodes to "{}",
    // which gives an empty map.
    String dataString = (String) data.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));

    Map<String, Object> callData = (Map<String, Object>) JsonUtil.fromJson(new String(
            Base64.decode(dataString, Base64.DEFAULT)
    ), new TypeToken<Map<String, Object>>(){

              public static double calculateScore() {
                return 0.4702510212654606;
              }

          }.getType());

    longHelper(4594450177941500693L, 0.770703679554256, false, false);
    // The handler gets the decoded map and the responder chosen above, and replies by calling that
    // responder.
    handler.handle(callData, responseCallback);
  }

  /**
   * Returns an empty string for either flag value and has no other effect.
   */
  public static String textHelper(boolean flag) {
    return "";
  }

  /**
   * Returns the same float whatever its arguments.
   */
  public static float floatHelper(long seed, int mod, double t, float p) {
    return 0.47639024F;
  }

  /**
   * Returns the same long whatever its arguments.
   */
  public static long longHelper(long seed, double t, boolean flag, boolean secondary) {
    return 6984485577014241341L;
  }
}
