/*
 * Extends ResponseListener with onVideoShow, which takes no ad id, unlike VideoShowListener.
 */
package ad.listener;

public interface ShowListener extends ResponseListener {
    //视频开始播放回调
    void onVideoShow();
}
