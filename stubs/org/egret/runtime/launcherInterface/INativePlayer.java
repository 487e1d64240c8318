// A plain stand-in for the game engine's player interface, holding the message interface the code implements.
package org.egret.runtime.launcherInterface;

public interface INativePlayer {

    interface INativeInterface {

        void callback(String message);
    }
}
