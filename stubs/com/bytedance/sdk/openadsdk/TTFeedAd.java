// A plain stand-in for the ad SDK type com.bytedance.sdk.openadsdk.TTFeedAd: a placeholder feed ad, express when the slot set an express size.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one placeholder view on first request through TTAdNative and sends its show and click
 * events to the render listener on express slots, or to the interaction listener otherwise; the
 * show is reported at most once, and only when a listener of the matching kind is set. A dislike
 * control is wired only on express slots. render posts through TTAdNative.MAIN and always reports
 * success at the slot's express size, never calling onRenderFail.
 */
public class TTFeedAd implements TTNativeAd {

    /** The placeholder counts as one large image. */
    private static final int IMAGE_MODE_LARGE = 3;

    private final Context context;
    private final AdSlot slot;
    private final MediationNativeManager mediationManager;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private MediationExpressRenderListener renderListener;
    private TTNativeAd.AdInteractionListener interactionListener;
    private View adView;
    private boolean shown;

    TTFeedAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        this.mediationManager = new MediationNativeManager(slot.newEcpmInfo(), slot.express);
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    @Override
    public int getInteractionType() {
        return TTAdNative.INTERACTION_TYPE;
    }

    // The placeholder carries no creative: no text and no image urls.
    @Override
    public String getButtonText() {
        return "";
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void render() {
        TTAdNative.MAIN.post(() -> {
            if (renderListener != null) {
                renderListener.onRenderSuccess(getAdView(), slot.expressWidth, slot.expressHeight, slot.express);
            }
        });
    }

    public View getAdView() {
        if (adView == null) {
            adView = TTAdNative.placeholder(context, this::onShown, this::onClicked,
                    slot.express ? this::onDisliked : null);
        }
        return adView;
    }

    /** Clicks on clickViews and creativeViews, a dislike on dislikeViews; shown once the container is in a window. */
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> dislikeViews,
                                           TTNativeAd.AdInteractionListener listener, IMediationViewBinder viewBinder) {
        this.interactionListener = listener;
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(this::onClicked);
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
            }
        }
        if (dislikeViews != null) {
            for (View view : dislikeViews) {
                view.setOnClickListener(v -> onDisliked());
            }
        }
        if (container.isAttachedToWindow()) {
            TTAdNative.MAIN.post(this::onShown);
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    view.removeOnAttachStateChangeListener(this);
                    TTAdNative.MAIN.post(TTFeedAd.this::onShown);
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            });
        }
    }

    public void destroy() {
        mediationManager.destroy();
    }

    private void onShown() {
        if (shown) {
            return;
        }
        if (slot.express && renderListener != null) {
            shown = true;
            renderListener.onAdShow();
        } else if (!slot.express && interactionListener != null) {
            shown = true;
            interactionListener.onAdShow(this);
        }
    }

    private void onClicked(View view) {
        if (slot.express && renderListener != null) {
            renderListener.onAdClick();
        } else if (!slot.express && interactionListener != null) {
            interactionListener.onAdClicked(view, this);
        }
    }

    private void onDisliked() {
        if (dislikeCallback != null) {
            dislikeCallback.onSelected(0, "", false);
        }
    }
}
