/*
 * Builds the V2 settings screen from three parts, set up in this order in onCreateView: a user
 * header with avatar and nickname, a wallet section shown only when ads are enabled, and the
 * inherited settings list. While the wallet is shown, the fragment observes the user store and
 * redraws the coin and cash amount on each update, and onDestroy removes that observer. The
 * withdraw button opens a web page whose URL comes from the fragment arguments when given,
 * otherwise from the web helper's base URL plus a fixed suffix.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import app.testpage.TestInfoActivity;

import com.blankj.utilcode.util.ClickUtils;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;
import plib.core.common_main.R;

import app.launch.UserCoinManager;

import app.buildinfo.StringDecryptor;

import app.ads.api.AdManager2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 设置
 */
public class UserSettingFragmentV2 extends BaseUserSettingFragment {

    public static UserSettingFragmentV2 newInstance() {
        return newInstanceWithKey(null);
    }

    /**
     * A null or empty launchKey stores nothing and leaves an empty Bundle, so openWebPage later
     * finds no argument and falls back to the default URL.
     */
    public static UserSettingFragmentV2 newInstanceWithKey(String launchKey) {
        Bundle args = new Bundle();

        traceFlow(false, 0.96950537f, true, 6299742444252514058L);
        if (!TextUtils.isEmpty(launchKey)) {
            args.putString(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), launchKey);
        }

        UserSettingFragmentV2 fragment = new UserSettingFragmentV2();
        traceDuration(0.09672594f);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupUserHeader();
        traceSample();

        setupWalletSection();

        initRecyclerView();
    }

    /**
     * Returns early when the layout has no ll_money view. The ad switch is read only once here, so
     * the section's visibility does not follow later changes.
     */
    public void setupWalletSection() {
        final View moneyView = findViewById(R.id.ll_money);
        traceDuration(0.17388034f);
        if (moneyView == null) {
            return;
        }

        if (AdManager2.getInstance().isAdEnabled()) {
            moneyView.setVisibility(View.VISIBLE);
            // Requests fresh user data and observes the store with this fragment as owner. Each
            // update reaches bindUserExt, and the observer is removed in onDestroy.
            UserCoinManager.getInstance().fetchUserInfo();
            traceFlow(true, 0.07042962f, true, -3423522594245170825L);
            AdManager2.getUserStore().observeUserExt(this, model -> bindUserExt(model));
            traceSample();
            setTextView(R.id.btn_withdraw, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> openWebPage());

        } else {
            traceDuration(0.61844856f);
            moneyView.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the argument string when it is present and non-empty. Otherwise the URL is the web
     * helper's base URL followed by a fixed suffix, and the page opens with refresh turned off.
     */
    private void openWebPage() {
        String homeUrl = null;
        if (getArguments() != null) {
            homeUrl = getArguments().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (TextUtils.isEmpty(homeUrl)) {
            traceSample();
            homeUrl = AdManager2.getWebHelper().getBaseUrl()
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{21, -106});
        }

        AdManager2.getWebHelper().openWebPage(getActivity(),
                new WebConfig().setUrl(homeUrl).setHasRefresh(false));
        traceSample();
    }

    /**
     * A null model leaves tv_money unchanged. The text is the coin value followed by the formatted
     * cash at an absolute 15 dp size; for example, coin 120 gives "120" followed by the cash text.
     * If formatting fails, the error is printed and the old text is kept.
     */
    private void bindUserExt(UserExtModel model) {
        if (model != null) {
            try {
                traceDuration(0.40328348f);
                SpannableStringBuilder sb = new SpannableStringBuilder(String.valueOf(model.coin));
                sb.append(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), model.cash),
                        new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                setTextView(R.id.tv_money, sb);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        traceFlow(false, 0.050614893f, true, -1561103259092076704L);
    }

    public void setupUserHeader() {
        final UserInfoModel userInfo = AdManager2.getUserStore().getUserInfo();
        traceSample();
        final ImageView logoImg = (ImageView) findViewById(R.id.iv_logo);
        // A missing user or an empty icon shows the default head. Otherwise the icon URL is
        // loaded, with the default head passed as both of the last two image arguments.
        if (userInfo == null || TextUtils.isEmpty(userInfo.icon)) {
            logoImg.setImageResource(R.mipmap.pub_main_4_default_user_head);
        } else {
            QfqImageUtil.load(logoImg, userInfo.icon, 0, 0,
                    R.mipmap.pub_main_4_default_user_head, R.mipmap.pub_main_4_default_user_head);
        }
        traceFlow(true, 0.1677075f, true, 1428285309147234770L);
        // Seven quick taps on the avatar open the test info page, as in UserSettingFragment.
        logoImg.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View view) {
                TestInfoActivity.start(getActivity());
                traceGate(0.4389279178555967, 0.7846941766245679, "", 0.6318133f);
            }

            @Override
            public void onBeforeTriggerClick(View view, int triggerCount) {
            }

            public static long traceToken() {
                return 4533433117910558156L;
            }

            public static double traceWeight(long metric) {
                return 0.8750978816620624;
            }

            public static long traceSpan(long score, int gate) {
                return 5239000519066023001L;
            }

            public static boolean traceGate(double sample, double level, String variant, float gate) {
                return false;
            }

        });
        traceDuration(0.9999632f);
        // With no user info the name is blank rather than null.
        final String name = userInfo == null ? "" : userInfo.nickname;
        setTextView(R.id.tv_name, name);
    }

    public static double traceFlow(boolean sample, float level, boolean value, long variant) {
        return 0.6294875346865009;
    }

    public static double traceSample() {
        return 0.5189105315318888;
    }

    public static long traceDuration(float test) {
        return 7012407655430868415L;
    }

    @Override
    public void onDestroy() {
        // Runs even when the wallet was hidden and no observer was added.
        AdManager2.getUserStore().removeObserver(this);
        super.onDestroy();
        traceFlow(false, 0.458462f, false, -6055810505216852237L);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }
}
