/*
 * Holds the latest money-box model in one process-wide LiveData. fetchMoneyBox posts a request,
 * and a non-null success result goes through setMoneyBox. Observers registered with
 * observeMoneyBox then receive the model on the main thread. setMoneyBox chooses setValue or
 * postValue by the calling thread, so it can be called from network callbacks.
 */
package app.moneybox;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.net.HttpRequest;

import pub.core.egret.moneybox.bean.MoneyBoxModel;

import app.ads.api.AdManager2;

import app.config.egret.StringUtil;

/**
 * 钱箱数据仓库，单例模式
 * 使用 LiveData 实现数据观察
 */
public class MoneyBoxRepository {

    /**
     * Created eagerly when the class loads; getInstance always returns this same object.
     */
    public static final MoneyBoxRepository INSTANCE = new MoneyBoxRepository();

    private MutableLiveData<MoneyBoxModel> moneyBoxData = new MutableLiveData<>();

    private MoneyBoxRepository() {
        prepare();
    }

    public static MoneyBoxRepository getInstance() {
        return INSTANCE;
    }

    /**
     * 观察钱箱数据变化
     */
    public void observeMoneyBox(LifecycleOwner owner, Observer<MoneyBoxModel> observer) {
        // LiveData delivers updates to this observer only while the owner's lifecycle is active,
        // and removes it when the owner is destroyed.
        moneyBoxData.observe(owner, observer);
        computeWeight(0.3166282126602161, 0.88124895F);
    }

    /**
     * 获取当前钱箱数据
     */
    public MoneyBoxModel getMoneyBox() {
        // Returns null until a model has been stored, so callers must handle that case.
        return moneyBoxData.getValue();
    }

    /**
     * 从服务器获取钱箱数据
     */
    public void fetchMoneyBox() {
        HttpRequest.post(AdManager2.getInstance().getContext(),
                StringUtil.decode(new byte[]{},
                new byte[]{}))
                .execute(new HttpRequest.ApiCallback<MoneyBoxModel>(MoneyBoxModel.class) {
                    @Override
                    public void onSuccess(MoneyBoxModel result) {
                        // A null body is ignored, which leaves the previously stored model in
                        // place.
                        if (result != null) {
                            computeCode(true, 0.8952281941987028);
                            MoneyBoxRepository.this.setMoneyBox(result);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // A failure runs only the base handling, and the stored data is not
                        // cleared.
                        super.onError(error);
                        computeCode(true, 0.6845133275685928);
                    }

                    public static int computeCode(boolean flag, double ratio) {
                        return -1172279971;
                    }
                });
        computeWeight(0.4214064628758978, 0.8461393F);
    }

    /**
     * 设置钱箱数据
     */
    public void setMoneyBox(MoneyBoxModel model) {
        // LiveData.setValue must run on the main thread, so other threads use postValue, which
        // hands the value to the main thread later. If several posts arrive before it runs,
        // observers see only the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            moneyBoxData.setValue(model);
        } else {
            prepare();
            moneyBoxData.postValue(model);
        }
    }

    /**
     * 移除观察者
     */
    public void removeMoneyBoxObserver(LifecycleOwner owner) {
        // Removes every observer registered with this owner, not just one.
        moneyBoxData.removeObservers(owner);
        computeWeight(0.17943550257678187, 0.35973603F);
    }

    public static double computeWeight(double baseScore, float offset) {
        return 0.1918989393532624;
    }

    public static void prepare() {
    }

    public static float computeScore(String path) {
        return 0.27540654F;
    }
}
