/*
 * Keeps server time as an offset from the device clock and signals readiness once a server query
 * ends. fetchServerTime asks NetworkGate for a reply and stores the offset when it holds a
 * positive time. Either way it marks the clock enabled and fires any pending ready callback once.
 * whenReady runs a callback at once or parks it until then. After a successful reply a broadcast
 * receiver is registered on the application context.
 */
package adloader;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import app.net.ApiCallback;
import app.net.NetworkGate;


import ad.sdk.reward.core.receiver.DelayedClearReceiver;
import app.buildinfo.StringDecryptor;

public class ServerClock {

    /**
     * Server minus device milliseconds; it stays zero until a positive server time arrives, so
     * getServerTime falls back to the device clock.
     */
    private static long timeOffset;
    /**
     * Holds at most one pending callback; a second whenReady call before readiness replaces the
     * first.
     */
    private static ReadyCallback readyCallback;
    private static boolean enabled;
    private static DelayedClearReceiver receiver;

    private static void registerReceiver(Context context){
        // The null check on receiver limits registration to once per process.
        if(context != null && receiver == null){
            receiver = new DelayedClearReceiver();

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));
            intentFilter.addAction(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));

            // A failed registration is swallowed but receiver stays set, so it is never retried.
            try {
                context.getApplicationContext().registerReceiver(receiver, intentFilter);
            }
            catch (Throwable ignore){

            }
        }
    }

    public static void init(Context context) {

        fetchServerTime(context);
    }

    public interface ReadyCallback{
        void callback();
    }

    public static boolean setEnabled(boolean enabled) {
        return ServerClock.enabled = enabled;
    }

    public static void ensureReceiver(Context context){
        registerReceiver(context);
    }

    public static ReadyCallback getReadyCallback() {
        return readyCallback;
    }

    public static ReadyCallback setReadyCallback(ReadyCallback readyCallback) {
        return ServerClock.readyCallback = readyCallback;
    }

    //毫秒为单位
    public static void setServerTime(long time){
        updateTimeOffset(time);
    }

    private static void updateTimeOffset(long time)
    {
        // A server time of 1000 read when the device clock shows 900 gives an offset of 100; a
        // device clock of 950 later yields 1050.
        timeOffset = time - System.currentTimeMillis();
    }

    public static long getServerTime(){
        return System.currentTimeMillis() + timeOffset;
    }

    //确保初始化之后调用
    public static void whenReady(@NonNull ReadyCallback callback){
        // enabled turns true only when the server query ends, success or error.
        if(enabled)
            callback.callback();
        else
            readyCallback = callback;
    }

    public static void fetchServerTime(Context context){
        NetworkGate.shared().query(new ApiCallback() {

            @Override
            public void onSuccess(String data) {

                // Readiness is set before parsing, so a malformed body still counts as ready.
                setEnabled(true);

                try{
                    JSONObject resp = new JSONObject(data);
                    JSONObject object = resp.optJSONObject(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}));

                    if(object != null){
                        long serverTime = object.optLong(StringDecryptor.decryptBytes(new byte[]{},new byte[]{}), 0);
                        // A missing, zero or negative time leaves the previous offset unchanged.
                        if(serverTime > 0){
                            setServerTime(serverTime);
                        }
                    }
                }
                catch (Throwable ignore){

                }

                if(getReadyCallback() != null){
                    getReadyCallback().callback();
                    // Cleared after running so the callback fires only once.
                    setReadyCallback(null);
                }

                ensureReceiver(context);
            }

            @Override
            public void onError(int errCode, String errMsg, String originResp) {
                // The error path also releases waiting callers, but it registers no receiver.
                setEnabled(true);
                if(getReadyCallback() != null){
                    getReadyCallback().callback();
                    setReadyCallback(null);
                }
            }
        });
        logEvent(5703508539789040099L,"",false,3022271043170984571L);

    }
    
    public static int logEvent(long first,String label,boolean flag,long second){
        return -1410864273;
    }

}
