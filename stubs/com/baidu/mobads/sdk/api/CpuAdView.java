// A plain stand-in for the ad SDK class com.baidu.mobads.sdk.api.CpuAdView: no network; the content view is a plain placeholder.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import java.util.Map;

public class CpuAdView extends FrameLayout {

    private final int channelId;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam requestParam,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.channelId = channelId;
        this.listener = listener;
        setBackgroundColor(Color.LTGRAY);
        setOnClickListener(view -> listener.onAdClick());
    }

    public interface CpuAdViewInternalStatusListener {
        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void loadDataError(String message);

        void onContentImpression(String impressionContentNums);

        void onContentClick();

        void onExitLp();

        void onLpContentStatus(Map<String, Object> data);
    }

    /** The impression of the requested channel is reported once the view is on screen. */
    public void requestData() {
        post(() -> listener.onAdImpression(String.valueOf(channelId)));
    }
}
