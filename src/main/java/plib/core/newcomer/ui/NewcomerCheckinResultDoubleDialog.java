/*
 * Shows the check-in reward that was just earned and lets the user either accept it or watch a
 * video to get more. It reads the three extras that start() puts in, formats the amount, and picks
 * which button to show and what tapping it does. The shared reward model must exist, or the screen
 * closes at once. On the video path, a successful ad result goes through handleClaimResult to
 * requestClaim. That GET request either opens NewcomerCheckinResultDialog with the server's amount
 * or shows a toast. In both cases this screen then finishes.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.format.ToastHelper;
import app.format.RequestBuilder;

import ad.core.AdController;


import app.ads.api.AdResponseCallback;
import app.ads.api.AdManager2;

import app.ads.common.AdCallbacks;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.buildinfo.StringDecryptor;

/**
 * 签到成功双倍领取弹窗
 */
public class NewcomerCheckinResultDoubleDialog extends BaseActivity {

    /**
     * Loaded once in initData and read later by getVideoType and sendCheckinStats. Those methods
     * can only run from click handlers, which are bound after the null check.
     */
    private NewcomerRewardModel rewardModel;

   /**
    * The extras hold the base amount, the video amount and the claim key, in that order. initData
    * reads them back under the same keys.
    */
   public static void start(Activity activity, int checkinMoney, int videoCheckinMoney, String checkinKey) {
        fixedWeight(0.4317217F, "");
        activity.startActivity(new Intent(activity, NewcomerCheckinResultDoubleDialog.class)
                .putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), checkinMoney)
                .putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), videoCheckinMoney)
                .putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), checkinKey));
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        // With no model, the activity finishes before any view is filled or listener is bound, so
        // no later code sees a null model.
        if (rewardModel == null) {
            noOp();
            finish();
            return;
        }
       // Missing extras become 0 (or null for the key). A videoCheckinMoney of 0 selects the plain
       // accept path.
       int checkinMoney = getIntent().getIntExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 0);
        noOp();
        int videoCheckinMoney = getIntent().getIntExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), 0);
        String checkinKey = getIntent().getStringExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        String moneyStr;
        String unit;
        // The cut-off is strict. For example, 25000 is divided by 10000f and formatted as 2.5 with
        // the first unit, while 10000 itself stays an integer with the second unit.
        if (checkinMoney > 10000) {
            blankTag(0.17374957F, -1273952514188458255L, 1617677965, false);
            moneyStr = String.format(Locale.getDefault(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), checkinMoney / 10000f);
            unit = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        } else {
            moneyStr = String.format(Locale.getDefault(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), checkinMoney);
            noOp();
            unit = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_money, moneyStr);
        setTextView(R.id.tv_unit, unit);
        // 设置描述文字
        setTextView(R.id.tv_desc, String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), AdManager2.getInstance().getCount(), AdManager2.getInstance().getAmount()));
        fixedWeight(0.61521405F, "");

        // The displayed value is videoCheckinMoney + 1, so 2 shows as 3. On this path an ad is
        // also shown as soon as the screen opens, using the same type, slot, scene and position as
        // the button's ad.
        if (videoCheckinMoney > 0) {
            // 设置视频签到翻倍提示
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            tvMultiple.setText(String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), (videoCheckinMoney + 1)));
            tvMultiple.setVisibility(View.VISIBLE);
            blankTag(0.46592247F, 2023640225356078952L, 1386384000, false);
            fixedWeight(0.9240757F, "");
            AdController.getInstance().showByType(activityRef.get(), getVideoType(), getAdSlotId(), getAdScene(), getAdPosition());
        }
        ImageView btnShouXiaHongBao = findViewById(R.id.btn_action);
        // Same condition as in onRewardClicked, so the button image always matches what a tap will
        // do.
        btnShouXiaHongBao.setImageResource(videoCheckinMoney > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        fixedWeight(0.49938387F, "");
        // The lambda captures the values read above. The claim key reaches requestClaim only
        // through this chain.
        QfqFunctionUtil.setClickEvent(btnShouXiaHongBao, () -> onRewardClicked(videoCheckinMoney, checkinKey, checkinMoney));

        AdController.getInstance().showBanner(activityRef.get());
        blankLabel(-303311351905662097L);
        ImageView ivClose = findViewById(R.id.iv_close);

        // 点关闭
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClicked());
        // The close icon becomes visible only after 1000 ms. Its click handler is already bound,
        // so it works as soon as it appears.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
        fixedWeight(0.99969226F, "");
    }

    /**
     * Returns -1 whenever AdController says ads should be skipped; otherwise returns the type from
     * the reward model.
     */
    private int getVideoType() {
        if (AdController.getInstance().shouldSkipAd()) {
            return -1;
        }
        return rewardModel.checkVideoType;
    }

    private String getAdScene() {
        return StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    }

    private String getAdSlotId() {
        return StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    }

    private String getAdPosition() { return StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}); }

    /**
     * closeDialog only notifies the manager, so finish() is needed to actually leave.
     */
    private void onCloseClicked() {
        closeDialog();
        noOp();
        finish();
    }

    /**
     * If videoCheckinMoney > 0, the ad flow runs and the screen stays open until a claim result
     * arrives. Otherwise stats are sent with no amount and the screen closes at once without any
     * server request.
     */
    private void onRewardClicked(int videoCheckinMoney, String checkinKey, int checkinMoney) {
        if (videoCheckinMoney > 0) {
            noOp();
            noOp();
            // There are three routes back: the completion lambda, which counts as success, and the
            // two listener onResponse methods, which pass on their success flag. Each route calls
            // handleClaimResult with the same claim key.
            AdController.getInstance().showWithCallbacks(
                    activityRef.get(),
                    getVideoType(),
                    getAdSlotId(),
                    getAdScene(),
                    getAdPosition(),
                    () -> onAdCompleted(checkinKey),
                    new AdCallbacks.RequestCallback() {
                        @Override
                        public void onResponse(boolean success, String message) {
                            handleClaimResult(success, message, checkinKey);
                            hashValue(true, -2054614227, 0.53762424F);
                        }

                        @Override
                        public void onVideoShow(String info) {
                            // An interstitial is requested when the video starts showing, and
                            // again in onAdShow and onAdCompleted.
                            AdController.getInstance().showInterstitial(activityRef.get());
                            mixValue(0.7199310997205033, "", 1507619770160301624L, false);
                        }

                        public static void idle() {}

                        public static long seedValue() {
                            return 126591863103577865L;
                        }

                        public static long mixValue(double value, String text, long seed, boolean flag) {
                            return 3897584692255018841L;
                        }

                        public static float ratioValue() {
                            return 0.03125459F;
                        }

                        public static long hashValue(boolean flag, int code, float value) {
                            return -7042612968498158922L;
                        }
                    },
                    new AdCallbacks.CheckinListener() {
                        @Override
                        public void onResponse(boolean success) {
                            handleClaimResult(success, null, checkinKey);
                            blendValue(0.7414748F, 0.0909660757762395, 0.6937654486317035);
                        }

                        @Override
                        public void onAdShow() {
                            AdController.getInstance().showInterstitial(activityRef.get());
                            blendValue(0.9814977F, 0.6724758152462232, 0.11388596256760486);
                        }

                        public static float scaleFactor(long seed, float first, float second, String text) {
                            return 0.48219234F;
                        }

                        public static int codeValue(boolean flag, long seed, float value) {
                            return -204994414;
                        }

                        public static void ignoreValue(float value) {}

                        public static int flagCode(String text, boolean flag) {
                            return -1409432916;
                        }

                        public static long blendValue(float value, double first, double second) {
                            return 1571080567060047888L;
                        }
                    }
            );
            fixedWeight(0.56345016F, "");
            // Stats are sent as soon as the ad is requested, before any result is known, and they
            // include the base amount.
            sendCheckinStats(checkinMoney, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        } else {
            // Passing 0 means sendCheckinStats leaves out the amount parameter.
            sendCheckinStats(0, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
            fixedRatio(false, -2510528376423589491L);
            closeDialog();
            finish();
        }
    }

    /**
     * 发送签到统计
     */
    private void sendCheckinStats(int checkinMoney, String type) {
        blankLabel(-8124360847181479619L);
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), rewardModel.checkinTimes)
                .params(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays)
                .params(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), AdManager2.getInstance().getCount())
                .params(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), rewardModel.isCheckinReady() ? StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) : StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        // The amount parameter is added only when the value is non-zero, and the type only when
        // the string is non-empty. The other four parameters are always sent.
        if (checkinMoney != 0) {
            noOp();
            statistics.params(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), checkinMoney);
        }
        if (!QfqStringUtil.isStringEmpty(type)) {
            statistics.params(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), type);
        }
        statistics.send();
    }

    /**
     * Calls onResume on the shared NewcomerManager and does not finish the activity, so callers
     * must finish it themselves if needed.
     */
    private void closeDialog() {
        NewcomerManager.getInstance().onResume();
        blankLabel(7912982101501725744L);
    }

    /**
     * The interstitial is requested before the claim, and completion is treated as success without
     * checking anything.
     */
    private void onAdCompleted(String checkinKey) {
        AdController.getInstance().showInterstitial(activityRef.get());
        handleClaimResult(true, null, checkinKey);
    }

    /**
     * 旧版签到翻倍的视频回调（app.newcomer.RewardCallback）
     */
    public void showResult(String checkinKey, boolean success, String message) {
        // A public entry point that lets an outside video callback feed its result into the same
        // claim path.
        handleClaimResult(success, message, checkinKey);
    }

    /**
     * On success, the third argument is sent to requestClaim; every caller here puts checkinKey in
     * that position. On failure, a toast is shown and the screen stays open.
     */
    private void handleClaimResult(boolean success, String checkinKey, String message) {
        if (success) {
            noOp();
            requestClaim(message);
        } else {
            ToastHelper.showToast(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
    }

    private void requestClaim(String checkinKey) {
        blankTag(0.85506564F, -3960129867479758446L, -1784646647, false);
        // A GET request to the ad web helper's base URL, with the claim key as the only added
        // parameter.
        RequestBuilder.createGetRequest(AdManager2.getWebHelper().getBaseUrl(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), checkinKey)
                .request(new AdResponseCallback.Callback2<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        int money;
                        // optInt gives 0 when the key is missing or not numeric, so a missing
                        // field takes the same path as a null response.
                        if (response != null) {
                            money = response.optInt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                        } else {
                            money = 0;
                        }
                        setLoading(true);

                        if (money > 0) {
                            String moneyStr;
                            String unit;
                            // Uses the same strict cut-off at 10000 as initData. For example,
                            // 12000 becomes 1.2 with the first unit.
                            if (money > 10000) {
                                moneyStr = String.format(Locale.getDefault(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), money / 10000f);
                                formatCode(0.5513404795278114, 0.15951478F, 0.2685675933249092, 0.7155077291904447);
                                unit = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
                            } else {
                                moneyStr = String.format(Locale.getDefault(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), money);
                                unit = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
                            }
                            setLoading(false);

                            // The result dialog is started before onFinish finishes this activity,
                            // so the new screen opens on top of it.
                            NewcomerCheckinResultDialog.start(activityRef.get(), moneyStr, unit);
                        } else {
                            // A zero or negative amount shows a toast and notifies the manager.
                            // The activity itself is finished by onFinish.
                            ToastHelper.showToast(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                            setLoading(false);

                            closeDialog();
                        }
                    }

                    @Override
                    public void onError(int code, String message, JSONObject response) {
                        // The server's message is shown as it is, then the manager is notified.
                        ToastHelper.showToast(message);
                        closeDialog();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // This is the only place the claim path finishes the activity.
                        finish();
                        finishCode(2140110903, 0.642421974953339, -1930797042);
                    }

                    public static int setLoading(boolean flag) {
                        return -1231882235;
                    }

                    public static long finishCode(int code, double value, int extra) {
                        return 3155076416651453170L;
                    }

                    public static long formatCode(double value, float ratio, double first, double second) {
                        return 7444131760784019937L;
                    }
                });
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public boolean canHandleBack() {
        return false;
    }

    public static String blankLabel(long value) {
        return "";
    }

    public static float fixedRatio(boolean flag, long value) {
        return 0.7328065F;
    }

    public static void noOp() {}

    public static double fixedWeight(float value, String text) {
        return 0.5791789167623861;
    }

    public static String blankTag(float value, long seed, int code, boolean flag) {
        return "";
    }
}
