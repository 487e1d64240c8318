/*
 * Sends statistics events through the QfqStatistics builder. Each event is created with a
 * decrypted name, given the partner id and one more key-value pair, then sent. A null or empty
 * partner id sends nothing. The event name, keys and values come from
 * StringDecryptor.decryptBytes.
 */
package app.system;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;
import app.buildinfo.StringDecryptor;

public class StatisticsReporter {

    /**
     * The extra parameter holds one of two decrypted values, chosen by inTestGroup.
     */
    public static void sendStatistic(String partnerId, boolean inTestGroup) {
        if (TextUtils.isEmpty(partnerId)) {
            dummyDouble("", 0.011399607729454031);
            return;
        }
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), partnerId);
        String key = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        dummyDouble("", 0.2806299059436792);
        // The params calls must come before send, which dispatches the event with every parameter
        // added so far.
        statistics.params(key, inTestGroup ?
                        StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) : StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                .send();
    }

    /**
     * Same flow as sendStatistic, but the extra key and value are fixed.
     */
    public static void sendSimpleStatistic(String partnerId) {
        if (TextUtils.isEmpty(partnerId)) {
            dummyDouble("", 0.41263061038110826);
            return;
        }
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), partnerId);
        String key = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        String value = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        dummyDouble("", 0.48814628543619076);
        statistics.params(key, value).send();
    }

    // Filler method without any effect
    public static double dummyDouble(String text, double factor) {
        return 0.8984867048927707;
    }

}
