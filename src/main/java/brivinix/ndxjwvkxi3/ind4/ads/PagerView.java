/*
 * Hosts paged content above a bottom tab bar inflated from a layout, and hands page and module
 * lookups to that BottomTabBar. setupModules fills the tab bar from the AppConfig singleton; the
 * lookups read whatever modules the bar holds at that time.
 */
package brivinix.ndxjwvkxi3.ind4.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.sdk.core.R;

import java.util.List;

import app.web2.AppConfig;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class PagerView extends RelativeLayout {
    private final AppConfig moduleManager;
    private final BottomTabBar tabView;

    public PagerView(Context context) {
        this(context, null);
    }

    public PagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        this.moduleManager = AppConfig.getInstance();

        // The layout is inflated into this view, so the tab bar and fragment container become its
        // children and the findViewById calls can find them.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);

        this.tabView = (BottomTabBar) findViewById(R.id.bottom_tab_view);
    }

    public BottomTabBar getBottomTabView() {
        return tabView;
    }

    public void setCurPage(int index) {
        tabView.setCurPosition(index);
    }

    public void setOnTabSelectedListener(BottomTabBar.OnTabSelectedListener listener) {
        tabView.setOnTabSelectedListener(listener);
    }

    public BottomTabBar.OnTabSelectedListener getOnTabSelectedListener() {
        return tabView.getOnTabSelectedListener();
    }

    public int getModulePosition(String positionName) {
        IQfqModule module = tabView.getModuleByName(positionName);
        // Returns -1 when no module has that name or its config is null; otherwise returns the
        // config's getTmpPos() value.
        return (module == null || module.getConfig() == null) ? -1 : module.getConfig().getTmpPos();
    }

    public int getCurPageIndex() {
        return tabView.getCurPageIndex();
    }

    public int getPageSize() {
        return tabView.getTabSize();
    }

    public IQfqModule getModule(int index) {
        return tabView.getModule(index);
    }

    public void setupModules(Context context) {
        this.moduleManager.init(context);

        List<IQfqModule> modules = moduleManager.getModules();
        // With zero or one module, the tab bar is hidden and the container's padding is cleared so
        // the content fills the space. The modules are still passed to the tab bar in every case.
        if(modules == null || modules.size() <= 1) {
            this.tabView.setVisibility(GONE);

            View contentView = findViewById(R.id.fragment_container);
            contentView.setPadding(0, 0, 0, 0);
        }
        tabView.setData(moduleManager.getModules());
    }

    // 找到url对应的index
    public int findPositionByUrl(String url) {
        // Matching is by suffix and the first tab wins: "home" matches a module url ending in
        // "/home" and also one ending in "myhome". Empty input returns -1, since every url would
        // otherwise match it.
        if(TextUtils.isEmpty(url)) {
            return -1;
        }

        int tabSize = getPageSize();
        for(int i = 0; i < tabSize; i++) {
            QfqModuleConfig moduleCfg = getModule(i).getConfig();

            if(!TextUtils.isEmpty(moduleCfg.getUrl()) && moduleCfg.getUrl().endsWith(url)) {
                return i;
            }
        }

        return -1;
    }

    public IQfqModule getModuleByName(String positionName) {
        return tabView.getModuleByName(positionName);
    }
}
