// A plain stand-in for the game engine's Android player: a plain view in place of the game canvas; no engine runs.
package org.egret.egretnativeandroid;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.egret.runtime.launcherInterface.INativePlayer;

import java.util.HashMap;
import java.util.Map;

/**
 * Takes the code's calls. Interfaces set by name are kept for messages from the game; with no game script
 * here, none arrive, and messages sent to the game are logged and dropped (they are replies and pushes for the
 * game, so they are not fed back into the code's own interfaces).
 */
public class EgretNativeAndroid {
    private static final String TAG = "EgretNativeAndroid";

    public final Config config = new Config();
    private final Activity activity;
    private final Map<String, INativePlayer.INativeInterface> interfaces = new HashMap<>();
    private FrameLayout rootLayout;

    public EgretNativeAndroid(Activity activity) {
        this.activity = activity;
    }

    public boolean checkGlEsVersion() {
        // the plain view needs no OpenGL ES
        return true;
    }

    public boolean initialize(String gameUrl) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        rootLayout = new FrameLayout(activity);
        rootLayout.setBackgroundColor(Color.BLACK);
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Log.i(TAG, "plain view in place of the game " + gameUrl + " (resources " + config.preloadPath + ")");
        return true;
    }

    public FrameLayout getRootFrameLayout() {
        return rootLayout;
    }

    public void setExternalInterface(String name, INativePlayer.INativeInterface nativeInterface) {
        interfaces.put(name, nativeInterface);
    }

    public void callExternalInterface(String name, String message) {
        Log.d(TAG, "no game to receive " + name + ": " + message);
    }

    public void pause() {
        // no render loop to stop
    }

    public void resume() {
        // no render loop to start
    }

    public void exitGame() {
        interfaces.clear();
        if (rootLayout != null && rootLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootLayout.getParent()).removeView(rootLayout);
        }
        rootLayout = null;
    }

    public static class Config {
        public boolean showFPS;
        public String preloadPath;
    }
}
