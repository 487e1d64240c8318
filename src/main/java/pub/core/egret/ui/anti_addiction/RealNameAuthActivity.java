/*
 * Collects a name and an 18-character ID number, checks them locally, and posts them to a server
 * for real-name authentication. isValidIdCard checks the length, the birth-date digits and a
 * weighted checksum. Along the way checkBirthDate sets the adult flag, which the success callback
 * later reads. On success a minor is sent to AntiAddictionActivity with type 0 and background
 * tracking is started, while an adult only sees a toast; either way this screen finishes. Back is
 * blocked, and the WindowResizer attached in initData is detached in onDestroy.
 */
package pub.core.egret.ui.anti_addiction;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.annotation.Nullable;

import app.net.HttpRequest;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;

import app.system.WindowResizer;
import app.system.ToastUtil;


import app.ads.api.AdManager2;

import app.config.egret.StringUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RealNameAuthActivity extends BaseActivity {

    private final String tag;
    /**
     * Seventeen weights, one for each of the first 17 ID characters, with index i pairing with
     * character i in the checksum loop.
     */
    private final int[] weights;
    /**
     * Indexed by the checksum remainder (0 to 10) to give the expected final character. They are
     * stored as char codes in an int array, so the comparison with chars[17] is by code point. For
     * example, remainder 2 expects 'X'.
     */
    private final int[] checkCodes = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * Attached in initData and released in onDestroy; the null check there covers a destroy that
     * happens before initData ran.
     */
    private WindowResizer presenter;

    /**
     * Written only by checkBirthDate when the date parses, and read in the HTTP success callback,
     * so it reflects the ID last validated in onSubmit.
     */
    private boolean adult;

    public RealNameAuthActivity() {
        hashValue(0.73274475F, 0.4930346213208263, 6970370776154793517L);
        weights = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        nextId(1949159388, 772592193, "", 0.10210054669048318);
        tag = StringUtil.decode(new byte[]{}, new byte[]{-68, -107});
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_auth;
    }

    @Override
    public int getStatusBarColor() {
        return android.graphics.Color.TRANSPARENT;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        computeRatio(0.14529836F, -1400745001);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        presenter = WindowResizer.attach(activityRef.get());
        buildToken(0.38030362F);
        QfqFunctionUtil.setClickEvent(
                findViewById(R.id.btn_positive),
                this::onSubmit
        );
        hashValue(0.68868345F, 0.8885969786268699, -4985308644255808586L);
    }

    private void onSubmit() {
        // Both inputs are trimmed first, so surrounding spaces do not count toward the length
        // limits.
        String name = ((EditText) findViewById(R.id.edt_name)).getText().toString().trim();
        describeState(-724894401, 0.029129857868489872, 0.9742471914984158, 0.6347669841374428);
        String idCard = ((EditText) findViewById(R.id.edt_id_card)).getText().toString().trim();

        // An empty name or one longer than 10 characters is rejected with a toast, and nothing is
        // sent.
        if (TextUtils.isEmpty(name) || name.length() > 10) {
            ToastUtil.showToast(
                    getApplicationContext(),
                    StringUtil.decode(new byte[]{}, new byte[]{})
            );
            return;
        }

        if (!isValidIdCard(idCard)) {
            describeState(-2128168797, 0.6846078565000173, 0.22824618471608826, 0.1941246660198801);
            ToastUtil.showToast(
                    getApplicationContext(),
                    StringUtil.decode(new byte[]{}, new byte[]{})
            );
            return;
        }

        // Reached only after isValidIdCard returned true, which means checkBirthDate has already
        // set adult for this ID.
        submitAuth(name, idCard);
        buildToken(0.07858515F);
    }

    private boolean isValidIdCard(String idCard) {
        // The length check and the digits-only check on positions 6 to 13 guarantee that the year,
        // month and day parseInt calls below cannot throw.
        if (TextUtils.isEmpty(idCard) || idCard.length() != 18 || !TextUtils.isDigitsOnly(idCard.substring(6, 14))) {
            return false;
        }
        buildToken(0.65129405F);
        String year = idCard.substring(6, 10);
        int yearValue = Integer.parseInt(year);
        // The year must lie between 1900 and the current calendar year, inclusive.
        if (yearValue < 1900 || yearValue > Calendar.getInstance().get(Calendar.YEAR)) {
            hashValue(0.07391888F, 0.8803988183394562, -370438734205792241L);
            return false;
        }
        String month = idCard.substring(10, 12);
        int monthValue = Integer.parseInt(month);
        hashValue(0.26081216F, 0.3689311152528775, -2686405759501317523L);
        if (monthValue < 1 || monthValue > 12) {
            return false;
        }
        buildToken(0.3125195F);
        String day = idCard.substring(12, 14);
        int dayValue = Integer.parseInt(day);
        // Only a coarse 1 to 31 range is checked here; per-month limits are left to the
        // non-lenient parse in checkBirthDate.
        if (dayValue < 1 || dayValue > 31) {
            return false;
        }
        computeRatio(0.4635625F, -169679974);
        if (!checkBirthDate(year + month + day)) {
            return false;
        }
        buildToken(0.24543798F);
        // Upper-casing lets a lowercase 'x' check character pass as 'X'.
        char[] chars = idCard.toUpperCase().toCharArray();
        int sum = 0;
        for (int i = 0; i < chars.length; i++) {
            // A trailing 'X' is the check code and is not summed
            if (i == chars.length - 1 && chars[i] == 'X') {
                break;
            }
            computeRatio(0.011578202F, 61243847);
            if (chars[i] < '0' || chars[i] > '9') {
                return false;
            }
            if (i < chars.length - 1) {
                nextId(1319171986, -58161794, "", 0.9351500850366805);
                sum += (chars[i] - '0') * weights[i];
            }
        }
        // Example: if the weighted sum of the first 17 digits is 167, then 167 % 11 = 2, and
        // checkCodes[2] requires the last character to be 'X'.
        return chars[17] == checkCodes[sum % 11];
    }

    private boolean checkBirthDate(String birthDate) {
        // Returns false for null, so isValidIdCard stays false.
        if (birthDate == null) {
            hashValue(0.3013394F, 0.17257996141180687, 5433457082093189266L);
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat(StringUtil.decode(new byte[]{}, new byte[]{-45, -41}));
        computeRatio(0.9081872F, -2024649821);
        // Requires the input to be exactly as long as the format pattern, which rejects extra or
        // missing characters before parsing.
        if (birthDate.trim().length() != format.toPattern().length()) {
            return false;
        }
        nextId(674234006, 1162715709, "", 0.024415352675191904);
        // Non-lenient parsing makes out-of-range fields throw ParseException instead of rolling
        // into the next month.
        format.setLenient(false);
        try {
            Date date = format.parse(birthDate.trim());
            Calendar dateCalendar = Calendar.getInstance();
            dateCalendar.setTime(date);
            describeState(1064654252, 0.2805548524694661, 0.4863964670293722, 0.7865993215095003);
            // Adding 18 years and zeroing the time makes adult true from midnight on the 18th
            // birthday. For a 29 February birth, Calendar.add moves to 28 February in a non-leap
            // year.
            dateCalendar.add(Calendar.YEAR, 18);
            dateCalendar.set(Calendar.HOUR_OF_DAY, 0);
            dateCalendar.set(Calendar.MINUTE, 0);
            dateCalendar.set(Calendar.SECOND, 0);
            nextId(29680027, -961631902, "", 0.22343725999899045);
            dateCalendar.set(Calendar.MILLISECOND, 0);
            // On ParseException this line is skipped and adult keeps its earlier value, but the
            // method returns false, so nothing is submitted.
            adult = System.currentTimeMillis() >= dateCalendar.getTimeInMillis();
        } catch (ParseException e) {
            return false;
        }
        buildToken(0.5041891F);
        return true;
    }

    private void submitAuth(String name, String idCard) {
        HttpRequest request = HttpRequest
                .createPost(AdManager2.getInstance().getContext(),
                        StringUtil.decode(new byte[]{}, new byte[]{}));
        String idCardKey = StringUtil.decode(new byte[]{}, new byte[]{-103, -71});
        nextId(27860699, -111532046, "", 0.7059861509068369);
        // Sends the ID number and the name as the two POST parameters.
        request
                .addParam(idCardKey,
                        idCard)
                .addParam(StringUtil.decode(new byte[]{}, new byte[]{}),
                        name)
                .call(
                        new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject data) {
                                super.onSuccess(data);
                                // Null data, or a response whose flag is false or missing, counts
                                // as failure: a toast is shown, and the screen stays open for
                                // another try.
                                if (data == null || !data.optBoolean(StringUtil.decode(new byte[]{}, new byte[]{}),
                                        false)) {
                                    showFailure(-6890347682496442242L, -1555301191);
                                    ToastUtil.showToast(
                                            RealNameAuthActivity.this.getApplicationContext(),
                                            StringUtil.decode(new byte[]{}, new byte[]{})
                                    );
                                    return;
                                }

                                notifyChange(0.3133674955228317, 0.6999386560789042);
                                // Minors get AntiAddictionActivity with type 0 and background
                                // tracking started; adults get only a toast. Both branches then
                                // close this screen.
                                if (!RealNameAuthActivity.this.adult) {
                                    AntiAddictionActivity.start((Context) activityRef.get(),
                                            0);
                                    AntiAddictionManager.getInstance().startBackgroundTracking(false);
                                } else {
                                    ToastUtil.showToast(
                                            RealNameAuthActivity.this.getApplicationContext(),
                                            StringUtil.decode(new byte[]{}, new byte[]{})
                                    );
                                }
                                RealNameAuthActivity.this.finish();
                            }

                            @Override
                            public void onError(String msg) {
                                super.onError(msg);
                                resetLoading();
                                ToastUtil.showToast(
                                        RealNameAuthActivity.this.getApplicationContext(),
                                        TextUtils.isEmpty(msg) ? StringUtil.decode(new byte[]{}, new byte[]{}) : msg
                                );
                            }
                        }
                );
        computeRatio(0.40698934F, -537844254);
    }

    /**
     * Detaches the presenter that initData attached.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        buildToken(0.3912084F);
        if (presenter != null) {
            presenter.detach();
        }
    }

    /**
     * Static accessor for the adult flag as last set by checkBirthDate.
     */
    public static boolean isAdult(RealNameAuthActivity act) {
        return act.adult;
    }

    /**
     * Returns the weak activity reference held by the base class.
     */
    public static WeakReference getActivityRef(RealNameAuthActivity act) {
        return act.activityRef;
    }

    public static float resetLoading() {
        return 0.5214969F;
    }

    public static void notifyChange(double first, double second) {
    }

    public static float showFailure(long code, int reason) {
        return 0.99635386F;
    }

    public static String describeState(int state, double first, double second, double third) {
        return "";
    }

    public static long nextId(int seed, int offset, String prefix, double factor) {
        return 6724207694584225781L;
    }

    public static double computeRatio(float f, int i) {
        return 0.8782443232272319;
    }

    public static String buildToken(float f) {
        return "";
    }

    public static long hashValue(float f, double d, long l) {
        return -7720240258460475939L;
    }

    public static int computeOffset(double value) {
        return 998857423;
    }

    public static boolean isRecordValid(long id, String first, String second, boolean strict) {
        return false;
    }
}
