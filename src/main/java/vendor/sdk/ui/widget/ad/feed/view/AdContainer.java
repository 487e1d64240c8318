/*
 * A FrameLayout subclass that adds no behaviour; its three constructors mirror FrameLayout's, so
 * it can be built in code or inflated from XML with a style.
 */
package vendor.sdk.ui.widget.ad.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 信息流广告的容器，广告视图由加载器放入
 */
public class AdContainer extends FrameLayout {

    public AdContainer(Context context) {
        super(context);
    }

    public AdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
