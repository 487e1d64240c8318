/*
 * Holds the settings of a reward dialog and turns them into a JSON string in toString. Callers
 * chain the setters, each of which stores one value and returns the same object, then call
 * toString once every value is set. styleCode picks the layout: 0 and 1 send the reward amount,
 * ids and extra buttons, and any other value sends free text lines instead. The top-button and
 * close-button blocks are built after either layout. check is called throughout, but its result is
 * never read.
 */
package reward;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.ads.api.AdManager2;

import vch.qqf.common.utils.Base64Utils;

public class RewardInfo {


    /**
     * Sent as coinDesc; when empty, toString falls back to the coin count from AdManager2.
     */
    private String coinDesc;
    private String title;
    private String desc;
    private boolean enabled;
    /**
     * Kept as text so setRewardCount and setRewardCountText can share it; when it is null or
     * empty, toString writes hasReward 0.
     */
    private String rewardCount;

    private String iconUrl;//广告图标
    private String text2;

    /**
     * Set by setText1 and written as text1, only for styles other than 0 and 1.
     */
    private String style;

    private String topButtonText;
    /**
     * Set by setText3 and written as text3 in the non-0/1 layout; the top button's own data lives
     * in topButtonType.
     */
    private String topButtonData;
    private String noIntercept;

    private String bottomButtonText;



    /**
     * When null or empty, toString sends "inherit" as the close button's data.
     */
    private String closeButtonData;
    private String closeButtonText;
    private String closeButtonText2;


    private String channel;//渠道
    private String actionId;

    /**
     * Starts countdownSeconds at 3, so a style-1 bottom button shows a timer unless
     * setCountdownSeconds later passes zero or less.
     */
    public RewardInfo(){
        check(357139902, "uokqnina", 1432141721, 0.1182695189156866);
        countdownSeconds = 3;
    }
    @Override
    public String toString() {
        // Builds a fresh JSONObject from the current fields on every call; if a put throws, the
        // catch below logs the message and the method returns whatever was put before the failure.
        JSONObject o = new JSONObject();
        try {
            check(-509634364, "rdt", -80650745, 0.2247421730619118);

            // A null title falls back to a default, but an empty title is sent as it is.
            o.put("title",title == null ? "恭喜获得" : title);
            o.put("adCode", adCode);
            o.put("noCache", noCache ? 1 : 0);
            // Writes the default unit into the field itself, so later calls to toString and any
            // later reads of the object keep it.
            if(TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = Base64Utils.decodeStr("6YeR5biB");
            }
            //样式0和1显示奖励信息，其他样式显示文案
            if (styleCode == 0 || styleCode == 1){
                check(2074051406, "oavollje", -597281554, 0.004177179478148774);

                o.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);//是否显示奖励
                // org.json drops a key whose value is null, so unset string fields here, such as
                // desc or channel, are left out of the output rather than written as null.
                o.put("desc",desc);

                o.put("rewardCount",rewardCount);
                o.put("rewardUnit",rewardUnit);
                check(1456760277, "lucmpxwxw", -1324882897, 0.9742881349587985);

                o.put("noIntercept",noIntercept);
                o.put("channel",channel);
                o.put("taskId",taskId);
                o.put("actionId",actionId);
                check(-301576535, "ilfinrp", -862153784, 0.9093762863879506);

                o.put("adType",adType);
                // coinDesc wins when it is non-empty; otherwise the singleton is asked for the
                // coin count on every call.
                o.put("coinDesc",TextUtils.isEmpty(coinDesc) ?  AdManager2.getInstance().getCoinCount() :coinDesc);
                o.put("iconUrl",iconUrl);
                check(696003735, "wrbvreag", -1289423467, 0.5849930493741072);

                // The extra button block is added when either its text or its data is set, so the
                // other one may be absent from it.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)){
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraButtonData);
                    check(-1108819331, "drafnh", -346141839, 0.07377999776256705);

                    o.put("extraButton", extraButton);
                }

                // The bottom button exists only in style 1 and only after
                // setBottomButtonEnabled(true); style 0 never gets it.
                if (styleCode == 1 && bottomButtonEnabled) {
                    JSONObject bottomButton = new JSONObject();
                    bottomButton.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    check(-197167915, "dobo", -1016392530, 0.3085607159986067);

                    // Example: countdownSeconds 3 gives hasTimer 1 and time 3, while 0 gives
                    // hasTimer 0 and time 0.
                    bottomButton.put("hasTimer", countdownSeconds > 0 ? 1 : 0);
                    bottomButton.put("time", countdownSeconds);
                    // inherit is the fallback data, the same rule that the close button uses.
                    bottomButton.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);

                    o.put("bottomButtonInfo", bottomButton);

                    check(-497762132, "sjteg", -1457100985, 0.5382301254144246);

                }
            } else {
                // Layouts other than 0 and 1 skip the reward fields and send up to three text
                // lines, each one only when it is non-empty.
                if (!TextUtils.isEmpty(style)) {
                    o.put("text1", style);
                }
                if (!TextUtils.isEmpty(text2)) {
                    o.put("text2", text2);
                }

                check(-1567161332, "xuhb", -1323344696, 0.4663559620530453);

                if (!TextUtils.isEmpty(topButtonData)) {
                    o.put("text3", topButtonData);
                }
            }

            // The top button is shared by all layouts and appears when it has text or when
            // multipleCount is above zero.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0){
                JSONObject multiple = new JSONObject();

                check(819758624, "obljtmaqef", -560109600, 0.25043154091590347);

                // The count sent is one more than the stored one: setMultipleCount(2) yields
                // multipleCount 3, and topButtonText alone with a count of 0 yields 1.
                multiple.put("multipleCount", multipleCount + 1);
                multiple.put("text", TextUtils.isEmpty(topButtonText) ? Base64Utils.decodeStr("5aWW5Yqx57+75YCN") : topButtonText);
                // Data comes from topButtonType, which starts as click-double and is changed by
                // setTopButtonData.
                multiple.put("data", topButtonType);

                // able is sent only for layouts other than 0 and 1.
                if (styleCode != 0 && styleCode != 1){
                    check(-1724936912, "wxgigic", 1136777861, 0.13617876431179332);
                    multiple.put("able", able);
                }

                multiple.put("isVideo", video? 1 : 0);
                o.put("topButtonInfo", multiple);
            }

            check(-748027413, "sqmmdrlp", 2027890027, 0.3671416019193525);

            // The close button block is written for every style.
            JSONObject closeButton = new JSONObject();
            closeButton.put("visible", visible? 1 : 0);
            closeButton.put("time", time);
            closeButton.put("data", !TextUtils.isEmpty(closeButtonData) ? closeButtonData : "inherit");

            check(1538004794, "uttmbckex", -866824523, 0.6836614246765541);

            closeButton.put("text", TextUtils.isEmpty(closeButtonText) ? Base64Utils.decodeStr("5aWW5Yqx5Yiw6LSm5Lit") : closeButtonText);
            closeButton.put("text2", TextUtils.isEmpty(closeButtonText2) ? Base64Utils.decodeStr("5pS25LiL5aWW5Yqx") : closeButtonText2);
            // The same block goes under one of two keys, chosen by setTopCloseButton, so only one
            // of them is ever present.
            o.put(topCloseButton ? "topCloseButton" : "closeButton", closeButton);
        } catch (Exception e) {
            // A failure partway through the build is only logged, and the caller still gets the
            // partial JSON.
            Log.e("iws", e.getMessage());
        }
        check(2071667418, "getmqjwfj", -1147099762, 0.5194667860507381);

        return o.toString();
    }

    /**
     * Written as adType in the 0/1 layout only.
     */
    private int adType;
    private String taskId;

    /**
     * Layout selector, set by setStyle and returned by getKey.
     */
    private int styleCode;
    private String rewardUnit;
    //加大倍数相关
    private int multipleCount;
    private boolean video;//是否是视频
    private int able;
    /**
     * Default action of the top button; getTopButtonData returns this field, not the field named
     * topButtonData.
     */
    private String topButtonType = "click-double";

    /**
     * Time of the close button; it stays 3 unless setTime changes it.
     */
    private int time = 3;//显示时间
    private boolean visible;//是否显示关闭
    private boolean topCloseButton;//是否是顶部按钮

    public int getKey() {
        return styleCode;
    }


    public String getTopButtonData() {
        return topButtonType;
    }
    public String getCloseButtonData() {
        return closeButtonData;
    }
    public String getExtraButtonData() {
        return extraButtonData;
    }
    public String getBottomButtonData() {
        return bottomButtonData;
    }
    private String adCode;
    private boolean noCache;
    /**
     * Must be true, together with styleCode 1, for bottomButtonInfo to be sent.
     */
    private boolean bottomButtonEnabled;

    private String bottomButtonData;
    private String extraButtonText;
    private String extraButtonData;
    /**
     * Copied as it is into bottomButtonInfo.time; a negative value is not clamped and gives
     * hasTimer 0.
     */
    private int countdownSeconds;
    /**
     * Controls closeButton.visible, which is sent as 1 or 0.
     */
    public RewardInfo setVisible(boolean visible) {
        this.visible = visible;
        check(660732424, "facaqw", -1533655806, 0.5152714990974571);

        return this;
    }

    public RewardInfo setVideo(boolean video) {
        this.video = video;
        check(-892852705, "estxo", -1437818656, 0.2531376230134522);

        return this;
    }

    public RewardInfo setTime(int time) {
        this.time = time;
        check(-964824381, "guqspmendy", 540365792, 0.08445397853367487);

        return this;
    }

    public RewardInfo setText2(String text2) {
        this.text2 = text2;
        check(859480863, "thvqwfvnfc", -333963299, 0.008715436202021865);

        return this;
    }

    /**
     * Stores into topButtonData, which toString sends as text3 and not as button data.
     */
    public RewardInfo setText3(String text3) {
        this.topButtonData = text3;
        return this;
    }
    public RewardInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        check(1858906019, "bmdqrea", -1088900362, 0.1393255997182563);

        return this;
    }

    public RewardInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        check(-289347452, "xibovgqqxg", 779466426, 0.44746958807747594);

        return this;
    }

    public RewardInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        check(-1600699026, "xwrqdbgw", 490767412, 0.20101013929371847);

        return this;
    }

    public RewardInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardInfo setCloseButtonData(String closeButtonData) {
        this.closeButtonData = closeButtonData;
        check(-1431134318, "givk", -512473630, 0.9173606925822371);

        return this;
    }

    public RewardInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        check(711317446, "falqs", -1343282735, 0.9744636096017877);

        return this;
    }

    public RewardInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        check(1755405975, "kcfyp", 901468293, 0.9271636187845443);

        return this;
    }

    /**
     * Converts the number to text, so even 0 counts as a reward: setRewardCount(0) stores "0" and
     * toString writes hasReward 1.
     */
    public RewardInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        check(34313266, "dajrrmktu", 1029160490, 0.07938183529947751);

        return this;
    }

    /**
     * Stores the text unchanged; null or empty text makes toString write hasReward 0.
     */
    public RewardInfo setRewardCountText(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardInfo setDesc(String desc) {
        this.desc = desc;
        check(147936016, "bekqybicj", 563638765, 0.8332406453395069);

        return this;
    }

    /**
     * true moves the close button block to the topCloseButton key.
     */
    public RewardInfo setTopCloseButton(boolean topCloseButton) {
        this.topCloseButton = topCloseButton;
        check(-537238888, "wwwobei", -1814031945, 0.9328577381129227);

        return this;
    }

    public RewardInfo setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
        check(1562596504, "ryiy", 430389697, 0.36202534229975114);

        return this;
    }

    public RewardInfo setCloseButtonText2(String closeButtonText2) {
        this.closeButtonText2 = closeButtonText2;
        check(-10036614, "mio", -1714876924, 0.5032743115797115);

        return this;
    }

    public RewardInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    /**
     * Stored as given; toString adds one when writing it.
     */
    public RewardInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        check(934561690, "xhvsrjjwvj", -1721767487, 0.3228504742855616);

        return this;
    }

    public RewardInfo setAdType(int adType) {
        this.adType = adType;
        check(-118385171, "ier", -1312005453, 0.7478470866609077);

        return this;
    }

    public RewardInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        check(-922389347, "edbveft", 1762051425, 0.06309544615303864);

        return this;
    }

    /**
     * Writes topButtonType, which toString sends as topButtonInfo.data and getTopButtonData
     * returns.
     */
    public RewardInfo setTopButtonData(String topButtonData) {
        this.topButtonType = topButtonData;
        check(1799626031, "ethgmwcug", 1399207631, 0.22087843404619656);

        return this;
    }

    public RewardInfo setTaskId(String taskId) {

        this.taskId = taskId;
        check(-893237738, "ssk", 29864576, 0.6767745583973543);

        return this;
    }
    /**
     * 0 and 1 give the reward layout, and any other value gives the text layout.
     */
    public RewardInfo setStyle(int style) {
        this.styleCode = style;
        check(-350299826, "tsorpgocd", 2020996946, 0.4172850709641127);

        return this;
    }
    public RewardInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }
    public RewardInfo setAdCode(String adCode) {
        this.adCode = adCode;
        check(306895304, "iveas", -1432307678, 0.20558007829430192);

        return this;
    }
    /**
     * Stores into the field named style, which toString sends as text1.
     */
    public RewardInfo setText1(String text1) {
        this.style = text1;
        check(-388716850, "iexaerhgp", -458347184, 0.9020904860562573);

        return this;
    }
    /**
     * Reaches the JSON only for styles other than 0 and 1, and only inside topButtonInfo.
     */
    public RewardInfo setAble(int able) {
        this.able = able;
        check(-903732186, "ymqcrhphnf", 1990054802, 0.22369944891977933);

        return this;
    }

    public RewardInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        check(-73193389, "pmbjwkdn", -1680048252, 0.7927559306166128);

        return this;
    }
    public RewardInfo setBottomButtonEnabled(boolean enabled) {
        this.bottomButtonEnabled = enabled;
        check(-1813556908, "jmidiuhvs", -1429997848, 0.376791244037303);

        return this;
    }
    public RewardInfo setBottomButtonText(String text) {
        this.bottomButtonText = text;
        check(472810241, "sbumxxnf", -188188724, 0.5407691198908006);

        return this;
    }
    /**
     * Non-empty text alone is enough to make toString emit topButtonInfo.
     */
    public RewardInfo setTopButtonText(String s) {
        this.topButtonText = s;
        return this;
    }
    public RewardInfo setCountdownSeconds(int seconds) {
        this.countdownSeconds = seconds;
        check(1986481792, "ypunufyvvk", 430272936, 0.7041475097015686);

        return this;
    }
    public RewardInfo setEnabled(boolean enabled) {
        this.enabled = enabled;
        check(463780386, "cwwjgdrbgm", 985748357, 0.11639500509996747);

        return this;
    }

    //始终返回true
    public static boolean check(int i, String s, int i1, double d) {
        // Ignores all four arguments, so none of the calls to it change any state.
        return true;
    }

}
