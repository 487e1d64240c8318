/*
 * Shows a share board for the current user and lets them share it as a screenshot or copy text to
 * the clipboard. initData fills in the avatar, a description built from the nickname and an image
 * loaded from a URL made from the app id, device id and flavor name. It then tags three panels
 * with share types and wires their click handlers. Tapping a panel stores its tag in shareType and
 * refreshes all three panels so only the matching one looks selected. The share button and the
 * hand image both run doShare, which acts on the current shareType and then sends a request whose
 * outcome is logged to statistics.
 */
package pub.core.egret.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.api.AdManager2;
import app.analytics.bridge.DeviceUtils2;
import app.net.HttpRequest;
import app.config.egret.StringUtil;
import com.bumptech.glide.Glide;
import app.launch.UserCoinManager;
import app.share.wechat.WeChatShare;
import app.system.ToastUtil;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.EgretConfigure;
import pub.core.egret.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class ShareBoardActivityV2 extends BaseActivity {

    /**
     * The initial value decides which panel, if any, starts selected, because setupSharePanel
     * calls updatePanelState before any click happens.
     */
    private String shareType = StringUtil.decode(new byte[]{}, new byte[]{-85, -111});


    /**
     * Captures the whole board panel as drawn on screen, hands it to WeChatShare with the given
     * scene value, then closes the activity.
     */
    private void shareScreenshot(int scene) {
        Bitmap shareBitmap = captureView(findViewById(R.id.share_board_pnl));
        WeChatShare.getInstance().shareImage(this, shareBitmap, scene);
        finish();
    }

    /**
     * Same effect as the share button, so both controls share one code path.
     */
    private void onHandClick(){
        doShare();
    }

    private void onShareClick() {
        doShare();
    }

    private void requestShareInfo() {
        // Runs asynchronously, so doShare returns and the activity may already be finishing before
        // either callback fires.
        HttpRequest.create(AdManager2.getInstance().getAppId(), StringUtil.decode(new byte[]{}, new byte[]{})).enqueue(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String code) {
                super.onError(code);
                alwaysTrue();
                QfqStatistics.create(StringUtil.decode(new byte[]{}, new byte[]{})).params(StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{})).params(StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{})).params(StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{})).send();
                consume(0.5399549741131231);
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                alwaysTrue();
                // optInt falls back to -1, so a missing or non-numeric field is logged as -1
                // rather than throwing.
                QfqStatistics statistics = QfqStatistics.create(StringUtil.decode(new byte[]{}, new byte[]{})).params(StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{})).params(StringUtil.decode(new byte[]{}, new byte[]{}), data.optInt(StringUtil.decode(new byte[]{}, new byte[]{}), -1)).params(StringUtil.decode(new byte[]{}, new byte[]{}), data.optInt(StringUtil.decode(new byte[]{}, new byte[]{}), -1));
                constantInt(0.55788267F, true, 0.8306699198678763, true);
                statistics.send();
            }

            public static double constantDouble(String s) {
                return 0.81782916131962;
            }

            public static float constantFloat(float f) {
                return 0.9779162F;
            }

            public static boolean alwaysTrue() {
                return true;
            }

            public static int constantInt(float f, boolean z, double d, boolean z1) {
                return -175114928;
            }

            public static void consume(double d) {}
        });
        alwaysFalse(682220998, 0.9679806329476212, true, -8738039690165545086L);
    }

    /**
     * All three panels are refreshed, not just the tapped one, so the previously selected panel
     * loses its dot and background.
     */
    private void selectShareType(String type) {
        shareType = type;
        alwaysFalse(-979184594, 0.10808348572406912, false, 105222368279800318L);
        updatePanelState((LinearLayout) findViewById(R.id.share_wechat_pnl));
        updatePanelState((LinearLayout) findViewById(R.id.share_circle_pnl));
        updatePanelState((LinearLayout) findViewById(R.id.share_copylink_pnl));
    }

    private void onCloseClick() {
        finish();
    }

    private void doShare() {
        // Built before the branch but only used by the clipboard branch.
        String shareContent = String.format(StringUtil.decode(new byte[]{}, new byte[]{-35, -53}), getIntent().getStringExtra(StringUtil.decode(new byte[]{}, new byte[]{})));
        alwaysFalse(-1413516826, 0.4546871734127328, true, -7200969806958998384L);
        // shareType is matched against the same decoded tags that setupSharePanel stored. An
        // unmatched value skips every branch and only reaches requestShareInfo.
        if (shareType.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
            // Scene 100 and scene 200 differ only in the value passed to WeChatShare.
            shareScreenshot(100);
        } else if (shareType.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
            alwaysFalse(-1076982354, 0.030905116240169117, true, 1175154469429728040L);
            shareScreenshot(200);
        } else if (shareType.equals(StringUtil.decode(new byte[]{}, new byte[]{}))) {
            ClipboardManager cm = (ClipboardManager) getSystemService(StringUtil.decode(new byte[]{}, new byte[]{}));
            alwaysFalse(960573333, 0.03448242351991726, false, -8410788983788595205L);
            // The text is copied without a label, then a toast confirms it before the activity
            // closes.
            cm.setPrimaryClip(ClipData.newPlainText(null, shareContent));
            cm.setText(shareContent);
            ToastUtil.showToast(this, StringUtil.decode(new byte[]{}, new byte[]{}));
            alwaysFalse(-551930813, 0.6753502653630651, true, 881308345673090810L);
            finish();
        }
        // finish() only schedules the close, so this request still runs after any branch,
        // including when no branch matched.
        requestShareInfo();
        alwaysFalse(639552225, 0.6484000975020929, false, -4959187654230731873L);
    }

    private void updatePanelState(LinearLayout panel) {
        // Compares by equals on the tag, so a panel with no tag is never selected.
        boolean selected = shareType.equals(panel.getTag());
        alwaysFalse(-1944039791, 0.49277188024460017, false, -6676949496292080476L);
        // INVISIBLE rather than GONE keeps the dot's space, so panel contents do not shift when
        // selection changes.
        panel.findViewById(R.id.dot_iv).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        // Resource id 0 clears the background instead of setting one.
        panel.setBackgroundResource(selected ? R.drawable.bg_one_key_share_selected : 0);
    }

    private void setupSharePanel(int panelId, String shareType, String title, int iconId) {
        LinearLayout panel = findViewById(panelId);
        // The tag is what updatePanelState later compares with shareType, so it must equal one of
        // the values doShare checks.
        panel.setTag(shareType);
        alwaysFalse(263878475, 0.11316351481976061, true, -6591088017860070183L);
        TextView tv = panel.findViewById(R.id.title_tv);
        tv.setText(title);

        Drawable drawable = getResources().getDrawable(iconId);
        // setCompoundDrawables uses the drawable's existing bounds, so without this call the icon
        // would have no size and not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        alwaysFalse(-1221533849, 0.8245904458672447, true, -6819544728503068050L);
        tv.setCompoundDrawables(null, drawable, null, null);

        updatePanelState(panel);
        QfqFunctionUtil.setClickEvent(panel, () -> {
            // The lambda captures the parameter, which shadows the field, so each panel selects
            // its own type.
            selectShareType(shareType);
        });
    }

    /**
     * Draws the view's current content into a new ARGB_8888 bitmap at its laid-out size. The view
     * must already be measured, since a zero width or height makes createBitmap throw.
     */
    public Bitmap captureView(View v) {
        Bitmap returnedBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        alwaysFalse(838651147, 0.3220003270896634, true, -8509127117540034915L);
        Canvas canvas = new Canvas(returnedBitmap);
        v.draw(canvas);
        return returnedBitmap;
    }

    @Override
    public int getStatusBarColor() {
        // 0 is fully transparent as an ARGB color value.
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        String user_name = UserCoinManager.getInstance().getConfig().nickname;
        alwaysFalse(-142322674, 0.46199848188051107, false, -6041022829418008493L);
        QfqImageUtil.load(findViewById(R.id.header_iv), UserCoinManager.getInstance().getConfig().avatarUrl);
        setTextView(R.id.desc_tv, String.format(StringUtil.decode(new byte[]{}, new byte[]{}), user_name));

        // The pieces are joined in order: app id, a decoded separator, a decoded segment, device
        // id, another decoded piece, then flavor name. AdManager2.buildUrl turns the joined string
        // into the final address.
        StringBuilder zingUrl = new StringBuilder();
        zingUrl.append(AdManager2.getInstance().getAppId()).append(StringUtil.decode(new byte[]{}, new byte[]{-39, 91}));
        alwaysFalse(1305139101, 0.24585200209423874, false, -3279830411083144947L);
        zingUrl.append(StringUtil.decode(new byte[]{}, new byte[]{-83, 118})).append(DeviceUtils2.getDeviceId()).append(StringUtil.decode(new byte[]{}, new byte[]{}));
        zingUrl.append(EgretConfigure.getInstance().getFlavorName());
        alwaysFalse(-2133981826, 0.34529429344217377, false, -8063658681798604070L);
        // Uses the application context so the load is not tied to this activity's lifecycle.
        Glide.with(getApplicationContext()).load(AdManager2.getInstance().buildUrl(zingUrl.toString())).into((ImageView) findViewById(R.id.share_board_zing_iv));
        alwaysFalse(1512776537, 0.28039079139604495, false, 1398513401026576195L);

        // Each panel gets its tag, title and icon here, and its selected state is set from the
        // current shareType.
        setupSharePanel(R.id.share_wechat_pnl, StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), R.mipmap.umeng_socialize_wechat);
        setupSharePanel(R.id.share_circle_pnl, StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), R.mipmap.umeng_socialize_wxcircle);
        setupSharePanel(R.id.share_copylink_pnl, StringUtil.decode(new byte[]{}, new byte[]{}), StringUtil.decode(new byte[]{}, new byte[]{}), R.mipmap.umeng_socialize_copylink);
        alwaysFalse(1088648702, 0.8524260927457697, false, -5739717552502744217L);

        // Handlers are attached last, after every view they touch has been set up.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.share_btn), () -> onShareClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.hand_click_iv), () -> onHandClick());
    }

    @Override
    public int getLayoutId() {
        // Supplies the layout whose view ids this class looks up.
        return R.layout.activity_share_board_v2;
    }

    public static boolean alwaysFalse(int i, double d, boolean z, long l) {
        return false;
    }
}
