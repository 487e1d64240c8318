/*
 * Collects ad slot settings through chained setters and exposes them through matching getters.
 * Each setter stores its argument and returns the same builder. Most setters also call one of the
 * static helpers checksum, validate, mark or measure; their results are discarded and they change
 * no field, so the stored value is exactly the argument. bindContent and clearContent write
 * description and footer, set initialized and clear autoClose. Their order against setDescription,
 * setFooter and setAutoClose therefore matters, and the last call wins. getOrientation turns the
 * portrait flag into a video orientation constant.
 */
package ad.listener;

import android.view.ViewGroup;

import ad.reward.model.AdSlotConfig;

/**
 * 广告配置建造器，支持链式调用。
 */
public class AdConfigBuilder {

    private String slotId;
    private String adTag;
    private int width;
    private int height;
    private String subtitle;
    private String label;
    private boolean muted;
    private int duration;
    private String message;
    private int padding;
    /**
     * Written by both setStyle and setCompact, so whichever of the two runs last decides the
     * value.
     */
    private int style;
    private ViewGroup container;
    private boolean visible;
    private String hint;
    /**
     * Defaults to 2 in the constructor; setMaxRetries writes it and getRetryCount reads it.
     */
    private int retryCount;
    /**
     * Defaults to true, so a fresh builder reports the vertical orientation from getOrientation.
     */
    private boolean portrait;
    private String caption;
    private boolean dismissible;
    private String description;
    private String footer;
    private boolean closeButton;
    private int priority;
    private boolean fullscreen;
    private boolean clickable;
    /**
     * Starts false and becomes true only through bindContent or clearContent; no setter turns it
     * back to false.
     */
    private boolean initialized;
    /**
     * Holds -1 until setDelay is called, so a caller can tell an untouched delay from an explicit
     * 0.
     */
    private int delay;
    /**
     * Defaults to true but bindContent and clearContent clear it; a later setAutoClose(true)
     * restores it.
     */
    private boolean autoClose;

    /**
     * Fields not assigned here keep Java defaults: null strings and container, zero ints, and
     * false for muted, fullscreen, clickable and closeButton. For example, a new builder returns
     * -1 from getDelay, 2 from getRetryCount and 0 from getStyle.
     */
    public AdConfigBuilder() {
        mark(false, 1701496627);
        this.visible = true;
        this.retryCount = 2;
        this.portrait = true;
        validate(-1898113083, false, false, "");
        this.dismissible = true;
        this.autoClose = true;
        mark(true, -536371053);
        this.initialized = false;
        this.delay = -1;
    }

    public AdConfigBuilder setSlotId(String slotId) {
        this.slotId = slotId;
        mark(false, 116151403);
        return this;
    }

    public AdConfigBuilder setAdTag(String adTag) {
        this.adTag = adTag;
        return this;
    }

    public AdConfigBuilder setWidth(int width) {
        this.width = width;
        validate(-1498400324, false, true, "");
        return this;
    }

    public AdConfigBuilder setHeight(int height) {
        this.height = height;
        mark(false, 1068625488);
        return this;
    }

    public AdConfigBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public AdConfigBuilder setPortrait(boolean portrait) {
        this.portrait = portrait;
        validate(-1598004217, false, true, "");
        return this;
    }

    public AdConfigBuilder setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        mark(true, -1677499582);
        return this;
    }

    /**
     * Replaces style with 5 for compact and 4 otherwise, discarding any earlier setStyle value;
     * setStyle(7).setCompact(true) leaves style at 5.
     */
    public AdConfigBuilder setCompact(boolean compact) {
        this.style = compact ? 5 : 4;
        validate(2076410499, true, true, "");
        return this;
    }

    /**
     * Binds a title and caption, marks the builder as initialized and
     * disables auto-close behavior.
     */
    public AdConfigBuilder bindContent(String title, String caption) {
        this.initialized = true;
        this.autoClose = false;
        checksum();
        // The title lands in description and the caption in footer, not in the caption field that
        // getCaption returns.
        this.description = title;
        this.footer = caption;
        return this;
    }

    /**
     * Convenience helper equivalent to {@code bindContent(null, null)}.
     */
    public AdConfigBuilder clearContent() {
        // Nulls description and footer, but like bindContent it still marks the builder
        // initialized and turns auto-close off.
        return bindContent(null, null);
    }

    public AdConfigBuilder setDuration(int duration) {
        this.duration = duration;
        measure(0.0369878287719998, false, 2082497684, 0.7024214515357513);
        return this;
    }

    public AdConfigBuilder setVisible(boolean visible) {
        this.visible = visible;
        checksum();
        return this;
    }

    public AdConfigBuilder setCaption(String caption) {
        this.caption = caption;
        checksum();
        return this;
    }

    public AdConfigBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public AdConfigBuilder setFooter(String footer) {
        this.footer = footer;
        checksum();
        return this;
    }

    public AdConfigBuilder setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public AdConfigBuilder setMuted(boolean muted) {
        this.muted = muted;
        measure(0.6080633672823635, false, -150831286, 0.19412189273527325);
        return this;
    }

    /**
     * Calling this after bindContent is the only way to turn auto-close back on.
     */
    public AdConfigBuilder setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        mark(true, 1901587505);
        return this;
    }

    public AdConfigBuilder setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        validate(-254765783, true, true, "");
        return this;
    }

    public AdConfigBuilder setCloseButton(boolean closeButton) {
        this.closeButton = closeButton;
        checksum();
        return this;
    }

    public AdConfigBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        mark(false, -1286319195);
        return this;
    }

    public AdConfigBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public AdConfigBuilder setMessage(String message) {
        this.message = message;
        validate(901388764, true, false, "");
        return this;
    }

    public AdConfigBuilder setStyle(int style) {
        this.style = style;
        return this;
    }

    public AdConfigBuilder setContainer(ViewGroup container) {
        this.container = container;
        checksum();
        return this;
    }

    public AdConfigBuilder setPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public AdConfigBuilder setDelay(int delay) {
        this.delay = delay;
        measure(0.6748431483533378, true, -399277986, 0.13159679749706032);
        return this;
    }

    /**
     * Sets the maximum number of load retry attempts.
     *
     * @param maxRetries the retry limit
     * @return this builder for chaining
     */
    public AdConfigBuilder setMaxRetries(int maxRetries) {
        // No range check is applied, so zero or negative limits are stored unchanged and reach
        // getRetryCount as given.
        this.retryCount = maxRetries;
        return this;
    }

    public AdConfigBuilder setPriority(int priority) {
        this.priority = priority;
        checksum();
        return this;
    }

    // ==================== Getters ====================

    public String getSlotId() { return slotId; }
    public String getAdTag() { return adTag; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public String getLabel() { return label; }
    public boolean isPortrait() { return portrait; }
    public boolean isFullscreen() { return fullscreen; }

    /**
     * Returns the video orientation constant corresponding to the current
     * portrait setting.
     *
     * @return {@link AdSlotConfig#VIDEO_ORIENTATION_VERTICAL} if portrait,
     *         {@link AdSlotConfig#VIDEO_ORIENTATION_HORIZONTAL} otherwise
     */
    public int getOrientation() {
        // Reads only the portrait flag: true gives the vertical constant and false the horizontal
        // one.
        return portrait ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL
                : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public String getHint() { return hint; }
    public boolean isMuted() { return muted; }
    public boolean isDismissible() { return dismissible; }
    public boolean isCloseButton() { return closeButton; }
    public boolean isClickable() { return clickable; }
    public String getSubtitle() { return subtitle; }
    public String getCaption() { return caption; }
    public String getMessage() { return message; }

    /**
     * Returns the maximum number of retries.
     *
     * @return retry limit
     */
    public int getRetryCount() { return retryCount; }

    public String getDescription() { return description; }
    public String getFooter() { return footer; }
    public boolean isVisible() { return visible; }
    public int getPadding() { return padding; }
    public ViewGroup getContainer() { return container; }
    public int getDuration() { return duration; }
    public boolean isAutoClose() { return autoClose; }
    public boolean isInitialized() { return initialized; }
    public int getDelay() { return delay; }
    public int getPriority() { return priority; }
    public int getStyle() { return style; }

    /**
     * Returns the same number on every call and reads no state; setters ignore the result.
     */
    public static int checksum() {
        return 479729193;
    }

    /**
     * Returns true for every argument combination, so it never rejects a value passed to a setter.
     */
    public static boolean validate(int code, boolean flag, boolean otherFlag, String tag) {
        return true;
    }

    /**
     * Has an empty body, so calls to it from setters and the constructor have no effect on the
     * builder.
     */
    public static void mark(boolean flag, int code) {}

    /**
     * Returns one fixed long whatever the weights, flag or code.
     */
    public static long measure(double weight, boolean flag, int code, double otherWeight) {
        return -7480027659193588509L;
    }
}
