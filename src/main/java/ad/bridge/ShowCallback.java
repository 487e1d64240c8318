/*
 * Adapts a ResponseListener result into a call on AdLoaderCallback. The constructor captures the
 * activity, ad unit, Config request, placement, extra id and request code in final fields.
 * onResponse passes them unchanged, with the success flag and message, to owner.handleResult, so
 * every response reports the same captured context. A skipped video is passed, with this instance,
 * to SkipNotifier.notifySkip.
 */
package ad.bridge;

import android.app.Activity;

import app.model.Config;

import ad.listener.ResponseListener;
import ad.listener.SkipNotifier;

/**
 * 广告展示结果回调处理器，将广告展示的结果回调给AdLoaderCallback处理
 */
public final class ShowCallback implements ResponseListener {
    public final AdLoaderCallback owner;
    public final Activity activity;
    public final String adUnit;
    public final Config request;
    public final String placement;
    public final String extraId;
    public final int requestCode;

    public ShowCallback(AdLoaderCallback owner, Activity activity, String adUnit, Config request,
                        String placement, String extraId, int requestCode) {
        this.owner = owner;
        this.activity = activity;
        this.adUnit = adUnit;
        this.request = request;
        this.placement = placement;
        this.extraId = extraId;
        this.requestCode = requestCode;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        owner.handleResult(activity,adUnit, request, placement, extraId, requestCode, success, message);
    }

    @Override
    public void onVideoSkip() {
        SkipNotifier.notifySkip(this);
    }
}
