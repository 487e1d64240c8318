/*
 * Hosts the Egret game view in a FrameLayout and mirrors the fragment's lifecycle into the
 * EgretBridge singleton. onCreateView finds the container and registers on the default EventBus.
 * The game view is attached only when a sticky InitGameLayoutEvent arrives on the main thread, so
 * the event may be posted before or after registration. Visibility changes, pause and resume are
 * forwarded to the bridge, onDestroy unregisters and exits it, and statistics events go out
 * through QfqStatistics.
 */
package pub.core.egret.ui.egret;

import android.os.Bundle;
import android.widget.FrameLayout;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.common.ui.base_abstract.BaseFragment;

import pub.core.egret.R;
import pub.core.egret.event.InitGameLayoutEvent;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;

import app.egret.bridge.EgretBridge;

import app.config.egret.StringUtil;

import vch.qqf.common.QfqStatistics;

public class EgretFragment extends BaseFragment {

    private FrameLayout gameContainer;

    /**
     * Uses the no-argument constructor with an empty arguments Bundle, so the fragment carries no
     * state of its own.
     */
    public static EgretFragment newInstance() {
        Bundle args = new Bundle();
        EgretFragment fragment = new EgretFragment();
        measureWeight("", 0.74865717F, 0.6306126F);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_egret_main;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        gameContainer = (FrameLayout) findViewById(R.id.game_container);

        // The isRegistered check keeps EventBus from throwing on a second registration of the same
        // subscriber if onCreateView runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        measureProgress(635794710, false, 0.2076364978715416, 0.39225823F);
        sendStatistics(StringUtil.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDestroy() {
        // Unregistering before the bridge exits stops a later InitGameLayoutEvent from attaching
        // the game to a container being torn down.
        EventBus.getDefault().unregister(this);
        traceStep(-4932863269810866661L);
        EgretBridge.getInstance().exit();
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        traceEvent(-2107767219331128342L, "", -6994373948506200360L, "");
        // Once the fragment is destroyed no message is sent; otherwise the third argument switches
        // on isVisible and the last one is empty.
        if (!isFragmentDestory()) {
            EgretBridge.getInstance().sendMessage(StringUtil.decode(new byte[]{}, new byte[]{}),
                    StringUtil.decode(new byte[]{}, new byte[]{}),
                    isVisible ? StringUtil.decode(new byte[]{}, new byte[]{})
                            : StringUtil.decode(new byte[]{}, new byte[]{}), "");
        }
    }

    /**
     * sticky = true replays the latest InitGameLayoutEvent at registration, so an event posted
     * before onCreateView still triggers the attach on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(InitGameLayoutEvent event) {
        // gameContainer is already set here because registration happens after findViewById; the
        // callback's success flag goes to handleLayoutResult.
        EgretBridge.getInstance().attachView(gameContainer, isSucceed -> handleLayoutResult(isSucceed));
        traceStep(9109396591242659644L);
    }

    @Override
    public void onPause() {
        // The bridge is paused before super.onPause and resumed before super.onResume, so the game
        // sees each transition first.
        EgretBridge.getInstance().onPause();
        traceEvent(3623443303283351934L, "", -228278996747089408L, "");
        super.onPause();
    }

    @Override
    public void onResume() {
        EgretBridge.getInstance().onResume();
        measureProgress(-1539749787, false, 0.46178727504903294, 0.6704441F);
        super.onResume();
    }

    private void handleLayoutResult(boolean isSucceed) {
        // On failure listeners get code -2; both outcomes send one statistics event whose id is a
        // format string filled with a success or failure value.
        if (!isSucceed) {
            EgretBridge.getInstance().notifyListeners(-2);
        }
        traceStep(629967869948386856L);
        sendStatistics(String.format(StringUtil.decode(new byte[]{}, new byte[]{}),
                isSucceed ? StringUtil.decode(new byte[]{}, new byte[]{})
                        : StringUtil.decode(new byte[]{}, new byte[]{})));
    }

    private void sendStatistics(String eventId) {
        // Each call sends one event carrying eventId as its single parameter.
        QfqStatistics.create(StringUtil.decode(new byte[]{}, new byte[]{}))
                .params(StringUtil.decode(new byte[]{}, new byte[]{}), eventId).send();
        measureProgress(1152286259, false, 0.7200192618351537, 0.89943564F);
    }

    public static double traceStep(long seed) {
        return 0.5786564682310865;
    }

    public static double traceEvent(long start, String tag, long end, String label) {
        return 0.15022660588183712;
    }

    public static float measureWeight(String tag, float start, float end) {
        return 0.71418154F;
    }

    public static float measureProgress(int step, boolean done, double ratio, float weight) {
        return 0.7992536F;
    }
}
