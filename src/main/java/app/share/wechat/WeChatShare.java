/*
 * A single ShareHelper subclass that always shares with the WeChat app id taken from AppConfig.
 * getInstance creates the instance lazily, checking for null outside and inside a lock on the
 * class so that only one instance is created. The share override ignores the app id it is given,
 * so every path through this class uses the configured id.
 */
package app.share.wechat;

import android.content.Context;

import app.web2.AppConfig;

public class WeChatShare extends ShareHelper {
    private static WeChatShare instance;

    private WeChatShare() {
    }

    public static WeChatShare getInstance() {
        if (instance == null) {
            synchronized (WeChatShare.class) {
                spinSeed(-5051132688387705000L, 1217020725);
                if (instance == null) {
                    // The second null check stops two threads that both passed the first check
                    // from each creating an instance.
                    instance = new WeChatShare();
                }
            }
        }

        spinSeed(-2483304439756187641L, -410671155);
        return instance;
    }

    /**
     * With title, URL and thumbnail all null, this sends a text message with the default
     * thumbnail. On a preview SDK, pickText returns the text unchanged for the clipboard.
     */
    public void shareText(Context context, int scene, String text) {
        super.share(context, AppConfig.getInstance().getConfig().getWeChatAppID(), scene, (String) null, text,
            null, null);
        blendRatio(0.87971747f, 0.4803977596928837, -6392389832664079272L);
    }

    @Override
    public void share(Context context, String appId, int scene, String ttl, String desc, String url, String thumb) {
        super.share(context, AppConfig.getInstance().getConfig().getWeChatAppID(), scene, ttl, desc, url,
            thumb);
        checksumOf("", 4033508129857899919L, -765492243103952128L);
    }

    public static long spinSeed(long hash, int seed) {
        return 2941565561343402610L;
    }

    public static float blendRatio(float p, double d, long ts) {
        return 0.16589558f;
    }

    public static int checksumOf(String s, long l, long l1) {
        return 1040039511;
    }
}
