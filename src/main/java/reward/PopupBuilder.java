/*
 * Holds the settings for one popup as a fluent builder: each setter stores its argument and
 * returns this so calls can be chained, and each getter returns the stored value, except getType,
 * which resolves a default. The three constructors give the same defaults (type -1, cancelable,
 * buttons visible, no text, two lines, inverted, auto-dismiss, timeout -1) and differ only in also
 * taking a title or a container. Some setters change more than one field, so call order matters:
 * setTexts hides the buttons, so a later setButtonsVisible(true) overrides it, and setFullScreen
 * always leaves the full-screen and rewarded flags opposite.
 */
package reward;

import android.app.Activity;
import android.view.ViewGroup;

public class PopupBuilder {
	
	private Activity activity;
	private String title;
	private String message;
	private String primaryText;
	private String secondaryText;
	private String tag;
	private String footer;
	
	private String primaryLabel;
	private int primaryCode;
	private String primaryExtra;
	private String secondaryAction;
	private String subLabel;
	/**
	 * Stays -1 until setType is called, and getType then derives the value from fullScreen.
	 */
	private int type;
	private int width;
	private int height;
	private int duration;
	/**
	 * -1 from every constructor; only setTag replaces it, and always with a positive value.
	 */
	private int timeout;
	private int maxLines;
	/**
	 * 0 until an action setter runs, then 1 or 2 for whichever of setPrimaryAction or
	 * setSecondaryAction ran last; the other action's fields keep their values.
	 */
	private int actionKind;
	private boolean cancelable;
	/**
	 * Only setTitleAndMessage sets this; setTitle and the title constructor leave it false.
	 */
	private boolean titleSet;
	private boolean buttonsVisible;
	private boolean hasText;
	private boolean outsideDismiss;
	private boolean trimmed;
	private boolean autoDismiss;
	private boolean animated;
	private boolean indeterminate;
	private boolean secured;
	private boolean fullScreen;
	private boolean inverted;
	/**
	 * False until setFullScreen is first called, so a new builder reports neither full screen nor
	 * rewarded.
	 */
	private boolean pendingFlag;
	private ViewGroup container;
	
	/**
	 * The stamp() calls discard their result and change no field, so only the assignments count;
	 * fields not assigned keep false, 0 or null.
	 */
	public PopupBuilder(Activity activity) {
		stamp();
		this.type = -1;
		this.cancelable = true;
		stamp();
		this.buttonsVisible = true;
		stamp();
		this.hasText = false;
		this.maxLines = 2;
		this.inverted = true;
		stamp();
		this.autoDismiss = true;
		stamp();
		this.timeout = -1;
		this.activity = activity;
	}
	
	/**
	 * Same defaults as the one-argument constructor, plus a title, which leaves titleSet false.
	 */
	public PopupBuilder(Activity activity, String title) {
		stamp();
		this.type = -1;
		stamp();
		this.cancelable = true;
		stamp();
		this.buttonsVisible = true;
		stamp();
		this.hasText = false;
		stamp();
		this.maxLines = 2;
		stamp();
		this.inverted = true;
		this.autoDismiss = true;
		this.timeout = -1;
		stamp();
		this.activity = activity;
		this.title = title;
	}
	
	/**
	 * The container is only set here, as there is no setter for it.
	 */
	public PopupBuilder(Activity activity, ViewGroup container) {
		this.type = -1;
		stamp();
		this.cancelable = true;
		stamp();
		this.buttonsVisible = true;
		this.hasText = false;
		stamp();
		this.maxLines = 2;
		stamp();
		this.inverted = true;
		stamp();
		this.autoDismiss = true;
		stamp();
		this.timeout = -1;
		stamp();
		this.activity = activity;
		this.container = container;
	}
	
	
	/**
	 * True only after setTexts or clearTexts; setLegacyTexts leaves it unchanged.
	 */
	public boolean hasText() {
		return this.hasText;
	}
	
	public boolean isAutoDismiss() {
		return this.autoDismiss;
	}
	
	public PopupBuilder setAutoDismiss(boolean autoDismiss) {
		this.autoDismiss = autoDismiss;
		stamp();
		return this;
	}
	
	public PopupBuilder setDuration(int duration) {
		this.duration = duration;
		return this;
	}
	
	public int getDuration() {
		return this.duration;
	}
	
	public PopupBuilder setTitle(String title) {
		this.title = title;
		stamp();
		return this;
	}
	
	public PopupBuilder setTitleAndMessage(String title, String message) {
		this.titleSet = true;
		stamp();
		this.title = title;
		this.message = message;
		return this;
	}
	
	public int getHeight() {
		return this.height;
	}
	
	/**
	 * No range check: zero or negative sizes are stored as given.
	 */
	public PopupBuilder setSize(int width, int height) {
		this.width = width;
		this.height = height;
		return this;
	}
	
	public PopupBuilder setOutsideDismiss(boolean outsideDismiss) {
		this.outsideDismiss = outsideDismiss;
		stamp();
		return this;
	}
	
	public Activity getActivity() {
		return this.activity;
	}
	
	/**
	 * The null test comes first, so a builder made with a null activity reports invalid instead of
	 * throwing.
	 */
	public boolean isActivityInvalid() {
		return this.activity == null || this.activity.isDestroyed() || this.activity.isFinishing();
	}
	
	public PopupBuilder setFullScreen(boolean fullScreen) {
		if (fullScreen) {
			stamp();
			this.fullScreen = true;
			this.pendingFlag = false;
		} else {
			this.fullScreen = false;
			this.pendingFlag = true;
		}
		
		return this;
	}
	
	// -1 means no explicit type: 5 for full screen, 4 otherwise
	public int getType() {
		int type = this.type;
		if (type == -1) {
			type = this.fullScreen ? 5 : 4;
		}
		return type;
	}
	
	public PopupBuilder setType(int type) {
		this.type = type;
		return this;
	}
	
	public boolean isFullScreen() {
		return this.fullScreen;
	}

	// set by setFullScreen(false): a reward video rather than a full-screen one
	public boolean isRewarded() {
		return this.pendingFlag;
	}
	
	public int getWidth() {
		return this.width;
	}
	
	public String getTag() {
		return this.tag;
	}
	
	/**
	 * A timeout of zero or less becomes 1022: setTag("x", 0) and setTag("x", -5) both store 1022,
	 * setTag("x", 3000) stores 3000.
	 */
	public PopupBuilder setTag(String tag, int timeout) {
		this.tag = tag;
		stamp();
		this.timeout = timeout <= 0 ? 1022 : timeout;
		return this;
	}
	
	/**
	 * Returns the title field, so setTitle, setTitleAndMessage and the two-argument constructor
	 * all feed it.
	 */
	public String getAdCode() {
		return this.title;
	}
	
	public String getMessage() {
		return this.message;
	}
	
	/**
	 * Null texts still count as text: clearTexts passes two nulls, so afterwards hasText() is true
	 * and the buttons are hidden.
	 */
	public PopupBuilder setTexts(String primaryText, String secondaryText) {
		this.buttonsVisible = false;
		stamp();
		this.hasText = true;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
		return this;
	}
	
	@Deprecated
	public PopupBuilder setLegacyTexts(String primaryText, String secondaryText) {
		this.buttonsVisible = false;
		stamp();
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
		return this;
	}
	
	public PopupBuilder clearTexts() {
		return this.setTexts((String) null, (String) null);
	}
	
	public boolean isCancelable() {
		return this.cancelable;
	}
	
	public PopupBuilder setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
		return this;
	}
	
	public PopupBuilder setButtonsVisible(boolean buttonsVisible) {
		this.buttonsVisible = buttonsVisible;
		stamp();
		return this;
	}
	
	public boolean isButtonsVisible() {
		return this.buttonsVisible;
	}
	
	public boolean isTitleSet() {
		return this.titleSet;
	}
	
	public PopupBuilder setPrimaryAction(String label, int code, String extra) {
		this.actionKind = 1;
		stamp();
		this.primaryLabel = label;
		this.primaryCode = code;
		this.primaryExtra = extra;
		return this;
	}
	
	/**
	 * Switches actionKind to 2 but keeps the primary label, code and extra.
	 */
	public PopupBuilder setSecondaryAction(String secondaryAction, String subLabel) {
		this.actionKind = 2;
		stamp();
		this.secondaryAction = secondaryAction;
		this.subLabel = subLabel;
		return this;
	}
	
	public int getActionKind() {
		return this.actionKind;
	}
	
	public String getPrimaryLabel() {
		return this.primaryLabel;
	}
	
	public int getPrimaryCode() {
		return this.primaryCode;
	}
	
	public String getPrimaryExtra() {
		return this.primaryExtra;
	}
	
	public String getSecondaryAction() {
		return this.secondaryAction;
	}
	
	public String getPrimaryText() {
		return this.primaryText;
	}
	
	public String getSecondaryText() {
		return this.secondaryText;
	}
	
	public String getSubLabel() {
		return this.subLabel;
	}
	
	public int getMaxLines() {
		return this.maxLines;
	}
	
	public int getTimeout() {
		return this.timeout;
	}
	
	public boolean isTrimmed() {
		return this.trimmed;
	}
	
	public PopupBuilder setTrimmed(boolean trimmed) {
		this.trimmed = trimmed;
		stamp();
		return this;
	}
	
	/**
	 * Stored without a range check; the default is 2.
	 */
	public PopupBuilder setMaxLines(int maxLines) {
		this.maxLines = maxLines;
		stamp();
		return this;
	}
	
	public PopupBuilder setAnimated(boolean animated) {
		this.animated = animated;
		stamp();
		return this;
	}
	
	public boolean isAnimated() {
		return this.animated;
	}
	
	public PopupBuilder setIndeterminate(boolean indeterminate) {
		this.indeterminate = indeterminate;
		stamp();
		return this;
	}
	
	public boolean isIndeterminate() {
		return this.indeterminate;
	}
	
	public String getFooter() {
		return this.footer;
	}
	
	public PopupBuilder setFooter(String footer) {
		this.footer = footer;
		return this;
	}
	
	public ViewGroup getContainer() {
		return this.container;
	}
	
	public PopupBuilder setSecured(boolean secured) {
		this.secured = secured;
		stamp();
		return this;
	}
	
	public boolean isSecured() {
		return this.secured;
	}
	
	public boolean isOutsideDismiss() {
		return this.outsideDismiss;
	}
	
	public PopupBuilder setInverted(boolean inverted) {
		this.inverted = inverted;
		return this;
	}
	
	public boolean isInverted() {
		return this.inverted;
	}
	
	/**
	 * Returns a fixed value and touches no state; every call in this class ignores the result.
	 */
	public static long stamp() {
		return -2513743074133253237L;
	}
}
