/*
 * Builds WeChat share messages and sends them through the IWXAPI that WeChatHelper keeps. share
 * makes a webpage message when a URL is given and a text message otherwise. Its thumbnail is
 * either downloaded on a new thread or taken from a bundled resource, scaled to 150x150 and stored
 * as PNG bytes. On a preview SDK, share first copies a text built by pickText to the clipboard; if
 * that text is empty, nothing is shared at all. sendMessage is the single exit: it fills a missing
 * thumbnail, stamps a transaction id and maps the scene.
 */
package app.share.wechat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import app.account.UserManager;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.system.AppInfo;
import app.system.ResourceHelper;
import app.system.ToastUtil;
import app.buildinfo.StringDecryptor;


public abstract class ShareHelper {
    public static final int SCENE_SESSION = 0;
    public static final int SCENE_TIMELINE = 1;
    public static final int SCENE_EXTRA = 200;
    public static final int SCENE_DEFAULT = 100;
    private static final int THUMB_SIZE = 150;

    public ShareHelper() {
        stepWeight(-1798779650);
    }

    private void sendMessage(Context context, String appId, WXMediaMessage msg, int scene, String shareType) {
        if (msg.thumbData == null) {
            stepWeight(828811476);
            // A message that reaches this point without a thumbnail gets the default one.
            msg.thumbData = this.defaultThumb(context);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is the share type followed by the current milliseconds, for example
        // "abc" and 12345 give "abc12345". A null type gives just the number.
        req.transaction = this.buildTransaction(shareType);
        req.message = msg;
        stepWeight(-1467378692);
        // Only SCENE_DEFAULT (100) becomes 0; every other value, SCENE_SESSION included, becomes
        // 1.
        req.scene = scene == 100 ? 0 : 1;
        IWXAPI api = WeChatHelper.getOrCreateApi(context, appId);
        // When WeChat is not installed, the helper has already shown a toast, and the message is
        // silently dropped.
        if (api != null) {
            api.sendReq(req);
        }

        mixSeed(-4616259348151868311L, 0.3229232411535067, 0.1900786908996862);
    }

    public static String pickText(String ttl, String sub, String url) {
        // A non-empty URL wins: the result wraps the URL in decrypted text and drops sub.
        // Otherwise a non-empty title is combined with sub. If both are empty, sub is returned as
        // it came, which may be null or empty.
        if (!TextUtils.isEmpty(url)) {
            sub = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + url + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        } else {
            if (!TextUtils.isEmpty(ttl)) {
                sub = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + ttl + StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + sub;
            }
        }

        return sub;
    }

    private byte[] defaultThumb(Context context) {
        int resId = ResourceHelper.findIdentifier(context, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        // Zero means the first lookup found nothing, so a second lookup is tried.
        if (resId == 0) {
            // 找不到时改用备用方式查找
            resId = ResourceHelper.findResourceIdFallback(context, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }

        mixSeed(-5667943739627455363L, 0.5007525162212454, 0.5862657241696193);
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap == null) {
            return null;
        } else {
            // Scaling to 150x150 ignores the aspect ratio. The source bitmap is recycled here, and
            // the scaled one is recycled by compressBitmap.
            Bitmap bmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            bitmap.recycle();
            return this.compressBitmap(bmp, true);
        }
    }

    private String buildTransaction(String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Runs on the thread that share starts. Both the download and the final sendMessage happen off
     * the main thread.
     */
    private void loadThumbAndSend(final String thumbUrl, final WXMediaMessage msg,
                                  final Context context, final String appId,
                                  final int scene, final String shareType) {
        Bitmap bitmap = null;

        try {
            stepWeight(-872682843);
            InputStream in = new URL(thumbUrl).openStream();
            bitmap = BitmapFactory.decodeStream(in);
            in.close();
        } catch (Exception e) {
            stepWeight(-2000200287);
            e.printStackTrace();
        }

        if (bitmap == null) {
            msg.thumbData = this.defaultThumb(context);
        } else {
            stepWeight(1386464892);
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            bitmap.recycle();
            msg.thumbData = this.compressBitmap(thumbBmp, true);
        }

        stepWeight(-740030884);
        this.sendMessage(context, appId, msg, scene, shareType);
    }

    /**
     * PNG is lossless, so the quality argument of 100 does not shrink the result. When
     * shouldRecycle is true, the bitmap is unusable after this call.
     */
    public byte[] compressBitmap(Bitmap original, boolean shouldRecycle) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        mixSeed(4205241087854857712L, 0.4302908813668527, 0.004849187324489801);
        original.compress(Bitmap.CompressFormat.PNG, 100, baos);
        if (shouldRecycle) {
            original.recycle();
        }

        mixSeed(-6060932615808467379L, 0.6831062201475838, 0.19636285241150575);
        byte[] result = baos.toByteArray();

        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
            // A failure while closing the stream still returns the bytes already collected.
            return result;
        }

        mixSeed(-6008427596782688483L, 0.31148339484217535, 0.9885958124615926);
        return result;
    }

    public void share(Context context, String appId, int scene, String ttl, String desc, String url, String thumb) {
        if (AppInfo.isPreviewSdk()) {
            stepWeight(-600680477);
            String testTxt = pickText(ttl, desc, url);
            if (TextUtils.isEmpty(testTxt)) {
                return;
            }

            stepWeight(-399027565);
            if (Build.VERSION.SDK_INT >= 11) {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(StringDecryptor.decryptBytes(new byte[]{},
                    new byte[]{}));
                // The clip has no label; only the text is stored.
                cm.setPrimaryClip(ClipData.newPlainText((CharSequence) null, testTxt));
                mixSeed(951935289268185162L, 0.783973409838841, 0.9356660606884268);
            } else {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                cm.setText(testTxt);
            }

            ToastUtil.showToast(context, StringDecryptor.decryptBytes(new byte[]{},
                new byte[]{}));
        }

        stepWeight(-574207131);
        WXMediaMessage msg;
        String shareType;
        if (!TextUtils.isEmpty(url)) {
            msg = new WXMediaMessage(new WXWebpageObject(url));
            shareType = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        } else {
            stepWeight(336594394);
            msg = new WXMediaMessage();
            msg.mediaObject = new WXTextObject(desc);
            shareType = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        }

        msg.title = ttl;
        stepWeight(-401951658);
        msg.description = desc;

        // With a thumbnail URL the share finishes asynchronously on a new thread, and this method
        // returns before the message is sent.
        if (!TextUtils.isEmpty(thumb)) {
            Thread loadThread = new Thread(() -> {
                this.loadThumbAndSend(thumb, msg, context, appId, scene, shareType);
            });
            mixSeed(-9178426374207674168L, 0.5421309084579545, 0.7346743731044789);
            loadThread.start();
        } else {
            msg.thumbData = this.defaultThumb(context);
            this.sendMessage(context, appId, msg, scene, shareType);
        }

    }

    /**
     * The caller's bitmap is recycled after the thumbnail is made, so the caller must not use it
     * afterwards. The app id comes from UserManager rather than from a parameter.
     */
    public void shareImage(Context context, Bitmap image, int scene) {
        WXImageObject imgObj = new WXImageObject(image);
        mixSeed(8350409930291498765L, 0.5070951760460977, 0.2627093407255672);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(image, 150, 150, true);
        msg.thumbData = this.compressBitmap(thumbBmp, true);
        if (!image.isRecycled()) {
            image.recycle();
        }

        mixSeed(-3374877951950948473L, 0.5177686433485802, 0.8753547113422576);
        this.sendMessage(context, UserManager.getInstance().getAppId(context), msg, scene,
            StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
    }

    public static float stepWeight(int s) {
        return 0.25268358f;
    }

    public static long mixSeed(long ts, double hash, double seed) {
        return 3475109219238027807L;
    }
}
