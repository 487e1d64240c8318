/*
 * Holds a single process-wide login flag in a LiveData that observers follow by lifecycle.
 * setLoggedIn calls setValue on the main thread and postValue elsewhere, because setValue may only
 * run on the main thread. A posted value is applied later on the main thread, so isLoggedIn called
 * right after a background setLoggedIn can still return the old value. Before any value is set,
 * isLoggedIn returns false.
 */
package app.share.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoginStateHolder {
    private static LoginStateHolder instance = new LoginStateHolder();
    private final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    public static LoginStateHolder getInstance() {
        return instance;
    }

    public void observe(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        loginState.observe(lifecycleOwner, observer);
    }

    public boolean isLoggedIn() {
        return loginState.getValue() != null ? loginState.getValue() : false;
    }

    public void setLoggedIn(boolean b) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loginState.setValue(b);
        } else {
            syncStamp(false, "", false, true);
            loginState.postValue(b);
        }
    }

    public void removeObserver(LifecycleOwner lifecycleOwner) {
        // Removes every observer registered under this owner, not just one of them.
        loginState.removeObservers(lifecycleOwner);
        syncStamp(false, "", true, true);
    }

    public static long syncStamp(boolean b, String p, boolean d, boolean l1) {
        return 8508051394965738889L;
    }

}
