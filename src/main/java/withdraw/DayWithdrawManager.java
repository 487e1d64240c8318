/*
 * Drives a daily withdrawal flow: it fetches the day's withdrawal list from the server, checks it,
 * and then either opens DayWithdrawDialog with the fetched model or reports a failure. Callers
 * share one instance through getInstance. showDialog sends failures to notifyCallbacks, which
 * fires and clears every registered callback. loadWithdrawDialog shows a toast instead. The
 * fetched model is kept in a field that startWithdrawActivity reads, so the activity must start
 * only after a load has stored it. An ad rule, read once from an asset, decides whether a feed ad
 * is shown first. A Boolean LiveData lets screens observe a loading flag.
 */
package withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import plib.core.newcomer.bean.day_withdraw.DayWithdrawItemModel;
import plib.core.newcomer.bean.day_withdraw.DayWithdrawListModel;
import plib.core.day.withdraw.ali.bean.rule.AdRule;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import util.number.WithdrawResultCallback;

import app.format.FileUtils;
import app.format.LazyValue;
import app.format.ToastHelper;
import app.format.RequestBuilder;

import app.ads.api.AdManager2;
import app.ads.api.AdResponseCallback;


import vch.qqf.common.utils.QfqStringUtil;
import app.buildinfo.StringDecryptor;

public class DayWithdrawManager {
    /**
     * The instance is created through LazyValue on the first call and reused afterwards.
     */
    public static DayWithdrawManager getInstance() {
        return instanceHolder.get();
    }

    private static final LazyValue<DayWithdrawManager> instanceHolder = new LazyValue<DayWithdrawManager>() {
        @Override
        public DayWithdrawManager create() {
            return new DayWithdrawManager();
        }
    };

    private DayWithdrawListModel withdrawListModel;
    private AdRule adRule;

    private MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>();


    //加载结果回调监听
    private final List<WithdrawResultCallback> callbacks = new ArrayList<>();

    //增加回调
    public void addCallback(WithdrawResultCallback callback) {
        // Null and already-registered callbacks are ignored, so a callback is notified at most
        // once per notifyCallbacks round.
        if (callback == null) return;

        if (callbacks.contains(callback)) return;

        getClass().getSimpleName();
        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-37, -83});
        callbacks.add(callback);
    }


    /**
     * On success the dialog opens and the registered callback stays in the list, to be notified
     * only by a later notifyCallbacks call.
     */
    public void showDialog(Context context, WithdrawResultCallback callback) {
        if (callback != null) {
            addCallback(callback);
        }
        loadWithdrawList(false, (result, code, msg) -> {
            handleInteractionResult(context, result, code, msg);
        });
    }


    public void loadWithdrawDialog(Context context) {
        // Passing true skips the day-status check, so any list with a valid current day opens the
        // dialog.
        loadWithdrawList(true, (result, code, msg) -> {
            handleAdResult(context, result, code, msg);
        });
    }

    private void handleInteractionResult(Context context, boolean result, int code, String msg) {
        if (result) {
            startWithdrawActivity(context);
        } else {
            notifyCallbacks(code, msg);
        }
    }

    private void handleAdResult(Context context, boolean result, int code, String msg) {
        if (result) {
            startWithdrawActivity(context);
        } else {
            ToastHelper.showToast(msg);
        }
    }

    private void startWithdrawActivity(Context context) {
        final Context mContext = context;
        if (mContext instanceof Activity) {
            // The feed ad is shown only for an Activity context and only when the rule does not
            // disable it; the first call may read the rule asset.
            if (!getInstance().getAdRule().ignoreDayWithdrawNewFeed) {
                AdManager2.getInstance().showNewFeed((Activity) mContext, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            }

        }
        Intent intent = new Intent(mContext, DayWithdrawDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Hands over whatever the last load stored, which is why a successful load must come
        // first.
        intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), withdrawListModel);

        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK, otherwise Android refuses to start
        // the activity.
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }

    public void loadWithdrawList(boolean isDialog, WithdrawResultCallback callback) {
        // With no callback no request is sent at all.
        if (callback == null) return;

        RequestBuilder
                .createPostRequest(
                        AdManager2.getWebHelper().getBaseUrl(),
                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                .request(new AdResponseCallback.Callback2<DayWithdrawListModel>() {
                    @Override
                    public Class<DayWithdrawListModel> getClazz() {
                        return DayWithdrawListModel.class;
                    }

                    @Override
                    public void onSuccess(DayWithdrawListModel data) {
                        // The model is stored before validation and cleared only if this first
                        // check fails; a -5 result leaves it in place.
                        setWithdrawList(data);
                        // currentDay is 1-based: with a 5-item list, days 1 to 5 pass and read
                        // items 0 to 4, while 0 or 6 fails with code -4.
                        if (data == null || data.list == null || data.list.isEmpty() || data.currentDay < 1 || data.currentDay > data.list.size()) {
                            withdrawListModel = null;
                            callback.onResult(false, -4, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                            return;
                        }
                        int dayWithdrawEnum = data.list.get(data.currentDay - 1).alipayEveryDayWithdrawEnum;
                        // Only the showDialog path checks the status, and it accepts only 3;
                        // status 2, for example, fails with -5 and has the 2 appended to the
                        // message.
                        if (!isDialog && dayWithdrawEnum != 3) {
                            callback.onResult(false, -5, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + dayWithdrawEnum);
                            return;
                        }
                        callback.onResult(true, 0, null);
                    }

                    @Override
                    public void onError(String msg) {
                        // A failed request clears any earlier model, so a stale list cannot be
                        // opened.
                        setWithdrawList(null);
                        callback.onResult(false, -3, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    }
                });
    }

    private void setWithdrawList(DayWithdrawListModel model) {
        this.withdrawListModel = model;
    }

    public AdRule getAdRule() {
        // The rule is parsed once and cached; if parsing yields null, a default AdRule is used, so
        // callers never receive null.
        if (null == adRule) {
            String json = FileUtils.readAssetText(AdManager2.getInstance().getContext(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            adRule = QfqStringUtil.fromJson(json, AdRule.class);
            if (null == adRule) {
                adRule = new AdRule();
            }
        }
        return adRule;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        resultLiveData.observe(owner, observer);
    }

    public void removeObserver(LifecycleOwner owner) {
        resultLiveData.removeObservers(owner);
    }

    /**
     * 通知并移除所有结果回调
     *
     * @param code 1表示成功，其余为错误码
     * @param msg  结果描述
     */
    public void notifyCallbacks(int code, String msg) {
        for (Iterator<WithdrawResultCallback> iterator = callbacks.iterator();
             iterator.hasNext(); ) {
            WithdrawResultCallback callback = iterator.next();
            // Success is reported only for code 1, so the -3, -4 and -5 codes from a load all
            // arrive as failures.
            callback.onResult(code == 1, code, msg);
            // Removing through the iterator lets the list shrink during the loop, so every
            // callback runs once and the list ends empty.
            iterator.remove(); // 在迭代时移除元素
        }
    }

    public void setLoading(boolean isLoading) {
        // setValue is allowed only on the main thread; from other threads postValue delivers later
        // on the main thread, and quick successive posts may deliver only the last value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            resultLiveData.setValue(isLoading);
        } else {
            resultLiveData.postValue(isLoading);
        }
    }
}
