/*
 * Egret game screen that attaches the newcomer reward flow in preCreate and queues it as the first
 * pending task.
 */
package cn.talrolor.promotion;

import plib.core.newcomer.manager.NewcomerManager;
import pub.core.egret.ui.main.EgretGameActivity;

/**
 * 游戏首页：开屏之后进入
 */
public class GameActivity extends EgretGameActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_egret_game;
    }

    @Override
    public void preCreate() {
        // 新人奖励弹窗挂在首页上
        NewcomerManager.getInstance().attachPrimary(this);
    }

    /**
     * 首屏弹窗：新人奖励，结束后继续任务队列
     */
    @Override
    public Runnable getPendingTask() {
        // The task runs only when invoked; whatever model arrives, null included, the queue then
        // moves on to its next task.
        return () -> NewcomerManager.getInstance().start(this, model -> scheduleNextTask());
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
    }
}
