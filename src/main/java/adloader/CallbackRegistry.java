/*
 * Keeps a process-wide list of string-keyed callbacks so one part of the app can register for a
 * result and another can deliver it by key. register adds entries, update delivers a result to the
 * first entry whose key matches, and removeEntry drops every match; the delayed variants run the
 * same calls one second later through an Android Handler. List access goes through synchronized
 * methods on the singleton, and callbacks run while that lock is held.
 */
package adloader;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import app.buildinfo.StringDecryptor;


public class CallbackRegistry {
    /**
     * Duplicate keys are allowed: registering a key twice adds two entries, update reaches only
     * the first, and removeEntry removes both.
     */
    private List<Registration> listeners = Collections.synchronizedList(new ArrayList<>());
    private static final CallbackRegistry INSTANCE = new CallbackRegistry();

    private DelayedHandler delayedHandler;

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void removeEntry(String key) {
        for (Iterator iterator = listeners.iterator(); iterator.hasNext();) {
            Registration registration = (Registration)iterator.next();
            if (registration.getKey().equals(key)) {
                iterator.remove();
            }
        }
    }

    public void unregister(String key) {
        removeEntry(key);
    }

    public synchronized void register(String key, Callback2 callback) {
        // Null or empty keys and null callbacks are ignored silently, so entries added here never
        // have a null key.
        if(key != null && !key.equals("") && callback != null) {
            Registration registration = new Registration(key, callback);
            listeners.add(registration);
        }
    }

    public void updateDelayed(final String key, final String data) {
        // new Handler() binds to the calling thread's Looper, so this needs a thread with one, and
        // the update later runs on that thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run(){
                update(key, data);
            }
        }, 1000);
    }

    public synchronized void removeDelayed(final String key) {
        // Created lazily on first use and kept, so later delayed removals reuse the Looper of the
        // thread that first called this.
        if(delayedHandler == null) {
            delayedHandler = new DelayedHandler();
        }
        delayedHandler.postDelayed(new Runnable() {
            @Override
            public void run(){
                removeEntry(key);
            }
        }, 1000);
    }

    public synchronized void update(String key, String result) {
        for (Iterator iterator = listeners.iterator(); iterator.hasNext();) {
            Registration registration = (Registration)iterator.next();
            if (registration.getKey().equals(key)) {
                Callback2 callback = registration.getCallback();
                callback.onResult(result);
                break;
            }
        }
    }

    public synchronized void clearMatching() {
        for (Iterator iterator = listeners.iterator(); iterator.hasNext();) {
            Registration registration = (Registration)iterator.next();
            // Every entry whose key starts with the decrypted prefix gets a null result, but the
            // entries stay registered.
            if(registration.getKey().startsWith(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                Callback2 callback = registration.getCallback();
                callback.onResult(null);
            }
        }
    }

    public interface Callback2 {
        public void onResult(String nodeId);
    }

    public class Registration {
        private String key;
        private Callback2 callback;

        public Registration(String key, Callback2 callback) {
            this.key = key;
            this.callback = callback;
        }

        public String getKey() {
            return this.key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setCallback(Callback2 callback) {
            this.callback = callback;
        }

        public Callback2 getCallback() {
            return callback;
        }
    }

    public static class DelayedHandler extends Handler {
        private DelayedHandler() {}

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

}
