/*
 * Home screen whose tabs are built by a PagerView that is laid beneath the rest of the content
 * view.
 */
package cn.talrolor.promotion;

import android.view.ViewGroup;

import brivinix.ndxjwvkxi3.ind4.ads.PagerView;
import plib.core.common_main.ui.main.BaseMainActivity;

/**
 * 底部 tab 首页：路由服务打开网页的目标页面
 */
public class MainActivity extends BaseMainActivity {

    /**
     * 底部 tab：按导航配置建好各模块，放在内容布局的最底层
     */
    @Override
    public void setupTabs() {
        ViewGroup content = findViewById(android.R.id.content);
        // The pager goes into the content view's first child when that child is a ViewGroup,
        // otherwise into the content view itself.
        ViewGroup container = content.getChildAt(0) instanceof ViewGroup ? (ViewGroup) content.getChildAt(0) : content;
        pagerView = new PagerView(this);
        pagerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Index 0 draws it beneath the views already present.
        container.addView(pagerView, 0);
        // Modules are set up only after the pager is attached and sized to fill its parent.
        pagerView.setupModules(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public Runnable buildInitTask() {
        // No init task is supplied.
        return null;
    }

    @Override
    public void loadContent() {
    }
}
