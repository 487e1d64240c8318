/*
 * Shows the newcomer reward result by adding to a shared base dialog. The base supplies
 * remainingSeconds, the countdown and the layout handling. The action button closes the screen
 * only once remainingSeconds has gone negative. If no banner can be shown, a config is fetched by
 * an id parsed from a resource. The feed ad view is then refreshed unless the returned source
 * equals one fixed string.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import ad.core.AdController;


import app.ads.api.AdManager2;
import app.format.AmountFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.buildinfo.StringDecryptor;

public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        blankText(1182351265, "");
        // finishIfExpired ignores taps while remainingSeconds is 0 or more.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> finishIfExpired());
        if (!AdController.getInstance().canShowBanner()) {
            // The fetch runs only when banners are unavailable. Its callback passes the source
            // string to onFeedLoaded.
            AdManager2.getConfigManager().fetchById(AmountFormatter.parseIntResource(activityRef.get(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})), s -> {
                onFeedLoaded(s);
            });
        }
        baseScale();
    }

    private void onFeedLoaded(String source) {
        if (!StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}).equals(source)) {
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            blankText(-1369750742, "");
            // Checks for null because the layout may lack the feed view.
            if (feedAdView != null) feedAdView.refresh();
        }
    }

    @Override
    public void hideCountdown() {
        super.hideCountdown();
        blankText(2118845856, "");
        // Also hides the countdown view in this layout after the base class's own hiding.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String getCountdownText() {
        return String.format(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), remainingSeconds);
    }

    @Override
    public String getTitleText() {
        return StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    }

    private void finishIfExpired() {
        if (remainingSeconds >= 0) {
            return;
        }
        blankText(-166262539, "");
        finish();
    }

    public static float baseScale() {
        return 0.10765523F;
    }

    public static String blankText(int code, String text) {
        return "";
    }
}
