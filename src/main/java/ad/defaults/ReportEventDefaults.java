/*
 * Default event-reporting bodies, one with and one without a type argument. Both take the ad id,
 * event name, extra text and the event and track ids, then discard them, so any call that reaches
 * these defaults reports nothing and returns at once.
 */
package ad.defaults;

import vch.qqf.common.loader.QfqReportEventLoader;

public final class ReportEventDefaults {

    public static void reportEvent(QfqReportEventLoader impl,
                                   String adId,
                                   String eventName,
                                   String extra,
                                   String eventId,
                                   String trackId) {
        // no-op
    }

    public static void reportEvent(QfqReportEventLoader impl,
                                   String adId,
                                   String eventName,
                                   String extra,
                                   String eventId,
                                   String trackId,
                                   String type) {
        // no-op
    }
}
