/*
 * Provides a privacy-confirmation handler whose body does nothing with the callback it receives.
 */
package privacy;

import vch.qqf.common.QfqCommonCallback;

/**
 * 隐私确认回调的默认空实现。
 */
public final class PrivacyDefaults {

    public static void defaultOnPrivacyConfirm(QfqCommonCallback callback) {}
}
