/*
 * Builds one ad analytics event through chained setters and sends it as an ActionReport. A caller
 * starts with create(), or with create(adSlot, eventType, meta), which fills the slot ids, event
 * type, start time and ad id/channel. It then chains setters and calls report(). report() first
 * checks a list of already-sent method names, so each name goes out at most once per list. clone()
 * hands that same list to the copy, so a report and its clones share one record of sent names.
 */
package ad.reward.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util.JsonUtil;

import app.net.NetworkGate;

import app.stats.event.ActionReport;

/**
 * 广告事件上报
 */
public class AdEventReport {
    /**
     * Method names already reported, held by reference; methodList() and clone() share it, so
     * every report holding the same list skips names any of them has sent.
     */
    private List<String> methodNameList;
    private String codeId;
    private String taskId;
    private String code;
    private String platform;
    private String methodName;
    private String actionId;
    private String className;
    private String extValue;
    private String returnValue;
    private String paramValue;
    private String ecpm;
    private int type;
    /**
     * Set only by create(adSlot, ...) from SystemClock.uptimeMillis(), so it counts milliseconds
     * since boot excluding deep sleep; the no-arg create() leaves it 0.
     */
    private long beginTime;
    private String source;
    private String requestId;
    private int loadSecond;
    private Map<String, Object> collectInfo;
    private boolean playAgain;

    private AdEventReport() {
        super();
        methodNameList = new ArrayList<>();
    }

    public static AdEventReport create() {

        return new AdEventReport();
    }

    public AdEventReport codeId(String value) {
        this.codeId = value;
        return this;
    }

    public AdEventReport methodName(String method) {
        this.methodName = method;
        return this;
    }

    public AdEventReport actionId(String value) {
        this.actionId = value;
        return this;
    }

    public AdEventReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdEventReport code(String code) {
        this.code = code;
        return this;
    }

    public AdEventReport className(String className) {
        this.className = className;
        return this;
    }

    public AdEventReport source(String source) {
        this.source = source;
        return this;
    }

    /**
     * adSlot must not be null, since its getters are called without a check; a null meta leaves
     * codeId and platform null until codeId() or platform() sets them.
     */
    public static AdEventReport create(AdSlotConfig adSlot, int eventType,
                                       AdMeta value) {
        AdEventReport report = new AdEventReport();
        report.actionId = adSlot.getActionId();
        report.taskId = adSlot.getTaskId();
        report.code = adSlot.getAdCode();
        report.type = eventType;
        report.beginTime = SystemClock.uptimeMillis();
        if (value != null) {
            report.codeId = value.getAdId();
            report.platform = value.getChannel();
        }
        return report;
    }

    public AdEventReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdEventReport extValue(String value) {
        this.extValue = value;
        return this;
    }

    public AdEventReport loadSecond(int value) {
        this.loadSecond = value;
        return this;
    }

    public AdEventReport taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdEventReport platform(String value) {
        this.platform = value;
        return this;
    }

    public AdEventReport playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public AdEventReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }


    public String getEcpm() {
        return ecpm;
    }

    public String getRequestId() {
        return requestId;
    }

    public AdEventReport requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdEventReport collectInfo(Map<String, Object> map) {
        this.collectInfo = map;
        return this;
    }

    /**
     * The list is stored as given, not copied; passing null makes report() throw inside its try
     * and send nothing.
     */
    public AdEventReport methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    /**
     * A name already in methodNameList returns at once, and that includes a null name after the
     * first report with a null name.
     */
    public void report() {
        try {
            if (methodNameList.contains(methodName)) {
                return;
            }
            // The name is recorded before the ActionReport is built and submitted, so if a later
            // step throws, the name stays recorded and later report() calls for it are skipped.
            methodNameList.add(methodName);
            ActionReport action = new ActionReport();
            action.setCodeId(codeId);
            action.setActionId(actionId);
            action.setTaskId(taskId);
            action.setClassName(className);
            action.setMethodName(methodName);
            // A paramValue that JsonUtil.isBlank judges blank is sent as an empty string.
            action.setParamValue(JsonUtil.isBlank(paramValue)
                    ? "" : paramValue);
            action.setReturnValue(returnValue);
            action.setCode(code);
            action.setPlatform(platform);
            action.setExtValue(extValue);
            action.setSource(source);
            // ecpm and requestId are set only when non-empty, so a null or empty value leaves
            // whatever ActionReport holds by default.
            if (!TextUtils.isEmpty(ecpm)) {
                action.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                action.setRequestId(requestId);
            }
            action.setLoadSecond(loadSecond);
            action.setCollectInfo(collectInfo);
            action.setPlayAgain(playAgain);
            NetworkGate.getInstance().submit(action);
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    public int getType() {
        return type;
    }

    public String getPlatform() {
        return platform;
    }

    public String getCodeId() {
        return codeId;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    @Override
    public AdEventReport clone() {
        // methodList() passes the same list object, so a name sent by either the original or the
        // clone is skipped by the other.
        return create().codeId(codeId).actionId(actionId)
                .taskId(taskId).className(className)
                .methodName(methodName).paramValue(paramValue).returnValue(returnValue)
                .code(code).platform(platform).extValue(extValue)
                .ecpm(ecpm).requestId(requestId).methodList(methodNameList)
                .collectInfo(collectInfo).playAgain(playAgain);
    }
}
