// A plain stand-in for the ad SDK type com.qq.e.comm.pi.IBidding: an ad that takes the bidding outcome.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {

    void sendWinNotification(Map<String, Object> info);

    void sendLossNotification(Map<String, Object> info);
}
