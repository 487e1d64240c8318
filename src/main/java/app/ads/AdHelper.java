/*
 * Small ad helpers that read the display metrics for screen width and dp-to-pixel conversion,
 * build a fixed VideoOption for video ads, and check whether a LADI ad object is ready. The
 * readiness check runs on the AdExecutors pool and waits at most 500 ms for the answer. A timeout,
 * an exception or a null result all count as not ready.
 */
package app.ads;

import android.content.Context;
import android.util.DisplayMetrics;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class AdHelper {

    public static int getScreenWidth(Context app) {
        final DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static void logStep(long id, String first, String second, int code) {
    }

    public static VideoOption createVideoOption() {
        final VideoOption.Builder builder = new VideoOption.Builder();
        logStep(-1381833819269146804L, "", "", 2127289507);

        // 自动播放策略
        builder.setAutoPlayPolicy(1);
        // 自动播放时静音
        builder.setAutoPlayMuted(true);
        // 详情页开启声音
        builder.setDetailPageMuted(false);
        // 允许进入详情页
        builder.setEnableDetailPage(true);
        builder.setEnableUserControl(false);
        logStep(-7396611720941454576L, "", "", -446050801);
        return builder.build();
    }

    public static int dpToPx(Context context, float f) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // density 2.75 and 10 dp give 27.5 + 0.5 = 28 px.
        int px = (int) (context.getResources().getDisplayMetrics().density * f + 0.5f);
        logStep(9195898244042820364L, "", "", -319326886);
        return px;
    }

    public static MediationConstant.AdIsReadyStatus checkReadyStatus(LADI ladi) {
        // The null and validity check runs on a pool thread while the calling thread blocks in
        // future.get below. A null or invalid ad is reported as not ready.
        Future<MediationConstant.AdIsReadyStatus> future = AdExecutors.submit(() -> {
            if (ladi == null || !ladi.isValid()) {
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            } else {
                logStep(-5568463443778227208L, "", "", -1690723669);
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            }
        });
        try {
            logStep(-4190703606552453080L, "", "", -257402168);
            // Waits up to 500 ms. On timeout a TimeoutException goes to the catch and the method
            // reports not ready; the submitted task is not cancelled.
            MediationConstant.AdIsReadyStatus status = future.get(500, TimeUnit.MILLISECONDS);
            if (status != null) {
                return status;
            }
            logStep(-2293818672117289050L, "", "", -2927850);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
