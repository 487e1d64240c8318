/*
 * Describes one ad slot request: ad code, accepted view width and height, user, task, action,
 * channel, orientation, interaction type, splash flags, and reward name and amount. Instances are
 * assembled through the nested Builder, whose build() copies its fields into a new AdSlotConfig.
 * After that, only errChannel, param and the other-splash flag have setters, so the remaining
 * fields are fixed once built. errChannel and param are never set by the Builder and stay null and
 * zero until their setters run. The helper calls in setters and build return constants and affect
 * no field.
 */
package ad.reward.model;

public class AdSlotConfig {
    /**
     * Static fields that are not final: the static initializer sets HORIZONTAL to 1, while
     * VERTICAL is never assigned here and keeps the int default of 0. Any code that reassigns them
     * changes the value for every caller.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL;
    public static int VIDEO_ORIENTATION_VERTICAL;
    private String actionId;
    private String adCode;
    private int adHeight;
    private int adWidth;
    private String channel;
    private String errChannel;
    private int interactionType;
    private boolean isOtherSplash;
    private int orientation;
    private int param;
    private int rewardAmount;
    private String rewardName;
    private boolean splashShakeBtn;
    private String taskId;
    private String userId;

    static {
        computeSlotKey(0.3467639678418116d);
        // Assigned once at class load; computeSlotKey before it returns a constant and sets
        // nothing.
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    /**
     * Fluent builder in which each setter stores its argument and returns this, so calls chain in
     * any order. Fields never set keep their defaults (null, 0 or false) in the built config.
     */
    public static class Builder {
        private String actionId;
        private String adCode;
        private int adHeight;
        private int adWidth;
        private String channel;
        private int interactionType;
        private boolean isOtherSplash;
        private int orientation;
        private int rewardAmount;
        private String rewardName;
        private boolean splashShakeBtn;
        private String taskId;
        private String userId;

        public Builder() {
            validateBuilder();
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            flagBuilderChange();
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            recordField(-4492701435010751659L, -5042847304674180201L, 0.16425139f);
            return this;
        }

        /**
         * Width and height are stored as given with no range check, so zero or negative sizes pass
         * through to the config.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            flagBuilderChange();
            this.adHeight = height;
            return this;
        }

        /**
         * Creates a fresh AdSlotConfig on every call and copies the Builder's thirteen fields into
         * it by direct private-field access, which works because Builder is nested inside
         * AdSlotConfig. Calling build twice yields two independent configs with equal values, and
         * later Builder changes do not reach configs already built.
         */
        public AdSlotConfig build() {
            AdSlotConfig config = new AdSlotConfig();
            validateBuilder();
            config.adCode = this.adCode;
            config.adWidth = this.adWidth;
            config.adHeight = this.adHeight;
            config.userId = this.userId;
            recordField(-280435678997734476L, -5989587808100411021L, 0.97265905f);
            config.actionId = this.actionId;
            config.taskId = this.taskId;
            config.channel = this.channel;
            config.orientation = this.orientation;
            config.interactionType = this.interactionType;
            config.isOtherSplash = this.isOtherSplash;
            recordField(4819002385542887071L, -8470575588810869217L, 0.082440674f);
            config.rewardName = this.rewardName;
            config.rewardAmount = this.rewardAmount;
            config.splashShakeBtn = this.splashShakeBtn;
            validateBuilder();
            return config;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            flagBuilderChange();
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            validateBuilder();
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            flagBuilderChange();
            return this;
        }

        /**
         * Any int is accepted; the class's orientation constants are 1 and 0 when unchanged, but
         * nothing here restricts the value to them.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            recordField(8459078506705973489L, -6439587035518604865L, 0.96808314f);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            validateBuilder();
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            recordField(4717493085279386590L, 999642936780455104L, 0.32256377f);
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            flagBuilderChange();
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            validateBuilder();
            return this;
        }

        public static double flagBuilderChange() {
            return 0.36731384209810125d;
        }

        public static double validateBuilder() {
            return 0.2721587266749479d;
        }

        public static long recordField(long keyA, long keyB, float weight) {
            return -196249696918322494L;
        }
    }

    public String getActionId() {
        return this.actionId;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getAdHeight() {
        return this.adHeight;
    }

    public int getAdWidth() {
        return this.adWidth;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getErrChannel() {
        return this.errChannel;
    }

    public int getInteractionType() {
        return this.interactionType;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getParam() {
        return this.param;
    }

    public int getRewardAmount() {
        return this.rewardAmount;
    }

    public String getRewardName() {
        return this.rewardName;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isOtherSplash() {
        return this.isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return this.splashShakeBtn;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        computeSlotKey(0.06512456568342928d);
    }

    /**
     * The only setter that overwrites a Builder-supplied field after build, so a config's
     * other-splash flag can end up different from what the Builder set.
     */
    public void setOtherSplash(boolean otherSplash) {
        this.isOtherSplash = otherSplash;
        computeSlotKey(0.7362055610028468d);
    }

    public void setParam(int param) {
        this.param = param;
    }

    /**
     * Ignores its argument and returns a fixed int; every caller shown discards the result.
     */
    public static int computeSlotKey(double ratio) {
        return -1513444223;
    }

    public static void applyOrientation(float scale, double ratio, long key, float weight) {
    }
}
