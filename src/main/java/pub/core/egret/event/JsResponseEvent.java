/*
 * Carries the result of a script call as three public string fields: a namespace, the called
 * function's name and its returned value. The two-argument constructor fills the namespace from
 * StringUtil.decode on fixed bytes, the three-argument one takes it from the caller; the static
 * helpers return fixed numbers and touch no field.
 */
package pub.core.egret.event;

import app.config.egret.StringUtil;

public class JsResponseEvent {
    public String nameSpace;
    /*
     * js方法名
     * */
    public String funName;
    /*
     * js返回值
     * */
    public String response;

    public JsResponseEvent(String funName, String response) {
        traceResponseInit(5402643302190222837L, -1585060984);
        this.nameSpace = StringUtil.decode(new byte[]{}, new byte[]{0x53, 0x4b});
        this.funName = funName;
        this.response = response;
    }

    public JsResponseEvent(String nameSpace, String funName, String response) {
        getResponseScale();
        this.nameSpace = nameSpace;
        this.funName = funName;
        this.response = response;
    }

    public static long traceResponseInit(long stamp, int code) {
        return -3359976212327546726L;
    }

    public static int getResponseCode(double value, long stamp) {
        return -1722297439;
    }

    public static float getResponseScale() {
        return 0.3630725f;
    }
}
