package app.ads.common;

/** One string result (an ad page's answer, a JS callback's data). */
public interface StringCallback {
    void onResult(String result);
}
