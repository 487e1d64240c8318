/*
 * Loads a splash ad with a timeout taken from the application's SplashConfig, then leads to
 * GameActivity. SplashAd is told to open GameActivity itself. onStateChanged only records that and
 * finishes. A load failure or a timeout goes through openHome, which starts GameActivity itself.
 * The homeOpened flag makes sure at most one of these paths opens the home page. The static
 * splashShown flag is true from onCreate until onDestroy.
 */
package app.core.game.splash.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import adloader.SplashAd;
import app.splash.SplashConfig;
import cn.talrolor.promotion.GameActivity;
import cn.talrolor.promotion.R;
import plib.core.common_main.application.BaseApplication;

/**
 * 开屏页：按开屏配置展示底部 app 名称，加载开屏广告，结束后进入游戏首页
 */
public class SplashActivity extends Activity implements SplashAd.SplashListener {

    /**
     * 开屏页正在展示
     */
    public static boolean splashShown;

    /**
     * Set by whichever outcome first opens the home page, so a later listener call cannot start
     * GameActivity a second time.
     */
    private boolean homeOpened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Static, so it is shared across instances. onDestroy resets it before tearing down.
        splashShown = true;
        setContentView(R.layout.activity_splash);
        BaseApplication application = (BaseApplication) getApplication();
        SplashConfig config = application.getStatsCallback();
        findViewById(R.id.splash_app_name)
                .setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.GONE);

        // A positive splash timeout wins; otherwise the maximum timeout is used. For example,
        // values of 0 and 5000 give 5000.
        long timeout = config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : config.getMaxTimeout();
        SplashAd splashAd = new SplashAd();
        // SplashAd opens this class when the ad finishes, which is why onStateChanged does not
        // start it again.
        splashAd.setActivityClass(GameActivity.class);
        splashAd.setListener(this);
        splashAd.load(this, application.getConfig().getPlacementId(), timeout);
    }

    /**
     * 广告结束后 SplashAd 已打开首页
     */
    @Override
    public void onStateChanged(boolean forced) {
        homeOpened = true;
        finish();
    }

    /**
     * 广告加载失败
     */
    @Override
    public void onMessage(String message) {
        openHome();
    }

    /**
     * 广告超时
     */
    @Override
    public void onDismiss() {
        openHome();
    }

    private void openHome() {
        // Also stops the home page being opened after the page has started finishing by another
        // path.
        if (homeOpened || isFinishing()) {
            return;
        }
        homeOpened = true;
        startActivity(new Intent(this, GameActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        splashShown = false;
        super.onDestroy();
    }
}
