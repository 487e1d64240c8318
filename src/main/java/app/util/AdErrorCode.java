/*
 * Error codes with fixed messages. The first digit of each five-digit code names the ad kind: 1
 * splash, 2 reward video, 3 interstitial, 4 banner, 5 feed. The last digits count the failures
 * within that kind.
 */
package app.util;

/**
 * Error codes that the ad adapters hand to their listeners when a load or show fails.
 */
public enum AdErrorCode {
    SPLASH_LOAD_ERROR(10001, "splash ad load failed"),
    SPLASH_RENDER_ERROR(10002, "splash ad render failed"),
    SPLASH_UNKNOWN_ERROR(10003, "splash ad unknown error"),
    SPLASH_CONTAINER_INVISIBLE(10004, "splash ad container is not visible"),
    REWARD_VIDEO_LOAD_ERROR(20001, "reward video load failed"),
    REWARD_VIDEO_NOT_READY(20002, "reward video not ready"),
    REWARD_VIDEO_UNKNOWN_ERROR(20003, "reward video unknown error"),
    REWARD_VIDEO_SHOW_ERROR(20004, "reward video show failed"),
    INTERACTION_LOAD_ERROR(30001, "interstitial ad load failed"),
    INTERACTION_NOT_READY(30002, "interstitial ad not ready"),
    INTERACTION_UNKNOWN_ERROR(30003, "interstitial ad unknown error"),
    BANNER_LOAD_ERROR(40001, "banner ad load failed"),
    BANNER_EMPTY_AD(40002, "no banner ad"),
    BANNER_RENDER_FAILED(40003, "banner ad render failed"),
    /**
     * Listeners receive these numbers, so renumbering an existing constant changes what they see.
     */
    FEED_LOAD_ERROR(50001, "feed ad load failed"),
    FEED_EMPTY_AD(50002, "no feed ad"),
    FEED_UNKNOWN_ERROR(50003, "feed ad unknown error"),
    FEED_TYPE_ERROR(50004, "feed ad type not supported"),
    FEED_RENDER_FAILED(50005, "feed ad render failed");

    private final int errorCode;
    private final String message;

    /**
     * Each constant holds its code and message; nothing changes them later.
     */
    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
