/*
 * Acts as a transient screen that reads four ad request values, builds a slot config from them and
 * asks the shared ad SDK for a fullscreen loader bound to this activity. onCreate takes the values
 * from the launching intent on a fresh start, or from the saved bundle after recreation.
 * onSaveInstanceState fills that bundle under the same keys. The activity has no layout of its own
 * and finishes when no loader is available, or when the ad is clicked, dismissed or fails.
 */
package app.promo.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;


import ads.mediation.core.FullscreenAdLoader;
import ads.mediation.core.AdSdk;

import app.sdk.core.R;
import ad.reward.model.AdSlotConfig;
import app.buildinfo.StringDecryptor;

/**
 * 广告请求中转页：读取参数后加载全屏广告，广告点击、关闭或出错时结束
 */
public class AdRequestActivity extends Activity {

    /**
     * Defaults to 1 when the launching intent carries no value for its key.
     */
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    /**
     * Copies all four fields into the slot config, so they must be assigned before this runs;
     * onCreate sets them on both of its paths first.
     */
    private void loadAd() {
        AdSlotConfig slotConfig = new AdSlotConfig.Builder()
                .adCode(this.adCode)
                .interactionType(this.interactionType)
                .actionId(this.actionId)
                .taskId(this.taskId)
                .build();
        FullscreenAdLoader adLoader = AdSdk.getInstance().createFullscreenLoader(slotConfig, this);
        // Without a loader no listener exists that could call finish, so the screen closes at
        // once.
        if (adLoader == null) {
            finish();
        } else {
            adLoader.loadFullscreenAd(new FullscreenAdLoader.FullscreenAdListener() {
                // Showing the ad keeps the screen open; only a click, a dismiss or an error ends
                // it.
                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdClicked() {
                    AdRequestActivity.this.finish();
                }

                @Override
                public void onDismiss() {
                    AdRequestActivity.this.finish();
                }

                @Override
                public void onError(int code, String msg) {
                    AdRequestActivity.this.finish();
                }
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applies the fade-in and fade-out resources as the transition for this screen's
        // appearance.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh launch, so the values come from the intent. Otherwise the
        // values saved below are restored, and getInt there falls back to 0, not 1, if its key is
        // absent.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            this.interactionType = intent.getIntExtra(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), 1);
            this.adCode = intent.getStringExtra(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
            this.actionId = intent.getStringExtra(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
            this.taskId = intent.getStringExtra(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
        } else {
            this.interactionType = savedInstanceState.getInt(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
            this.adCode = savedInstanceState.getString(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
            this.actionId = savedInstanceState.getString(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
            this.taskId = savedInstanceState.getString(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}));
        }
        // Runs on both paths, so a recreated activity builds a new loader and requests a new ad.
        loadAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onCreate's restore branch, or a recreated screen
        // loses its values.
        outState.putInt(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), this.interactionType);
        outState.putString(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), this.adCode);
        outState.putString(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), this.actionId);
        outState.putString(StringDecryptor.decryptBytes(new byte[] {}, new byte[] {}), this.taskId);
        super.onSaveInstanceState(outState);
    }
}
