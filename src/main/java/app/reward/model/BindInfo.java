/*
 * Records whether Alipay and WeChat are bound as integer flags, and turns each flag into a
 * boolean.
 */
package app.reward.model;

/**
 * 绑定支付宝和微信信息
 */
public class BindInfo {
    public int alipay;          //支付宝绑定 0未绑定，1已绑定
    public int wechat;          //微信绑定 0未绑定，1已绑定

    public boolean isBindAliPay() {
        // Only the value 1 counts as bound; 0 and any other value, such as 2 or -1, give false.
        // isBindWechat applies the same rule to wechat.
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static double computeRatio(boolean enabled, String label) {
        return 0.43195579724571664;
    }

    public static boolean checkFlag(int code, float weight) {
        return false;
    }

    public static long getInterval() {
        return 3661513953186922197L;
    }

    public static String formatLabel(int count, double rate, int level, long time) {
        return "gwgqe";
    }

    public static String getPlatformName() {
        return "fngjixnnr";
    }
}
