package app.stub;

import pub.core.egret.event.ShowAdvertViewEvent;

/**
 * What the game's JS bridge asks of the screen that hosts the game.
 */
public interface GameCallbacks {

    void callOnShowAdvertView(ShowAdvertViewEvent event);

    void registerBindWechatListen(String value);

    /** Sends a reply (callbackId) or a call to the game's JS. */
    void sendToJs(String method, String callbackId, String... params);

    void onBackPressedFinished();

    void registerOnBackPressedListen();
}
