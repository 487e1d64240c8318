/*
 * A horizontal bottom navigation bar that builds one tab view per module, colours and sizes each
 * tab by whether its module is showing, and turns taps into module selection. setData takes the
 * module list, reads protruding mode and the starting page from AppConfig, and calls addTab for
 * each index; addTab inflates or reuses a cached TabHolder and binds it to its module. Selection
 * goes through selectModule, which tells the old and new modules about the change, rebinds both
 * tabs, moves curPageIndex and notifies the listener. Dots and popup badges come from per-module
 * info in AppConfig. Dots are styled when the window gains focus, and popups are tracked in
 * badgeViews.
 */
package brivinix.ndxjwvkxi3.ind4.ads;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.bootstrap.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.system.ConfigUtils;
import app.system.DisplayUtils;


import app.update.TipPopup;

import app.web2.AppConfig;
import app.web2.FeedErrorCode;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.buildinfo.StringDecryptor;

public class BottomTabBar extends LinearLayout {
    /**
     * Popups keyed by tab position. updateBadge creates this lazily, and onWindowFocusChanged only
     * styles tabs while it is still null.
     */
    private SparseArray<TipPopup> badgeViews;
    /**
     * Starts true. setData sets it to false when a module's ext map carries a false flag, and it
     * is never set back. False selects the no-clip tab layout, enlarges the showing tab and skips
     * the tab background drawable.
     */
    private boolean clipChildren;
    /**
     * Index into modules of the selected tab. setData seeds it from AppConfig and selectModule
     * moves it.
     */
    private int curPageIndex;
    /**
     * Pixel height forced in onMeasure: 72dp when protruding, otherwise 49dp.
     */
    private int tabHeight;
    private OnTabSelectedListener tabSelectedListener;
    /**
     * Holders keyed by position. Only getTabHolder fills it, and the refresh, dot and badge
     * methods silently skip positions that are absent.
     */
    private final SparseArray<TabHolder> tabViews;
    private boolean protruding;
    private List<IQfqModule> modules;


    public BottomTabBar(Context context) {
        this(context, null);
    }

    public BottomTabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Inflates the bar layout into itself. protruding is still false here, so the height is 49dp
     * until setData recomputes it.
     */
    public BottomTabBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        curPageIndex = 0;
        modules = new ArrayList<>();
        tabViews = new SparseArray<>();
        clipChildren = true;

        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * Returns null for out-of-range positions. A protruding module always gets the protruding
     * layout; otherwise clipChildren picks the clipped or no-clip layout. Holders are never
     * removed from tabViews, so a position keeps the layout it was first inflated with, even
     * across later setData calls.
     */
    private TabHolder getTabHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }

        QfqModuleConfig config = modules.get(position).getConfig();
        TabHolder tabHolder = tabViews.get(position);
        if (tabHolder == null) {
            View tabView;
            if (config.isProtruding()) {
                tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);

            } else {
                if (clipChildren) {
                    tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);

                } else {
                    tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);

                }
            }

            tabHolder = new TabHolder(tabView);
            tabViews.append(position, tabHolder);
        }


        return tabHolder;
    }

    /**
     * The protruding icon handler, the protruding text handler and the normal tab handler all
     * ignore the view and funnel into onTabClicked.
     */
    private void onProtrudingIconClicked(int position, View view) {
        onTabClicked(position);
    }

    private void onProtrudingTextClicked(int position, View view) {
        onTabClicked(position);
    }

    private void onNormalTabClicked(int position, View view) {
        onTabClicked(position);
    }

    /**
     * Passes fromClick as true, which is what lets selectModule record statistics for premium
     * users.
     */
    private void onTabClicked(int position) {
        selectModule(position, true);

    }

    private void updateTabHeight() {
        if (protruding) {
            tabHeight = DisplayUtils.dpToPx(getContext(), 72);
        } else {
            tabHeight = DisplayUtils.dpToPx(getContext(), 49);
        }
    }

    /**
     * Rebinds only tabs that have already been inflated. Unknown positions are ignored.
     */
    private void refreshTabView(int position) {
        TabHolder tabHolder = tabViews.get(position);
        if (tabHolder == null) {
            return;
        }

        bindTabView(tabHolder, position);
    }

    /**
     * Runs after a tab becomes current. It returns unless module info exists, is visible and the
     * config enables tab dots. A non-null tag hides the dot and is cleared, so a later
     * applyTabStyle will not show its text again. A non-empty type hides and discards any popup
     * for this tab.
     */
    private void refreshTabBadge(int position, QfqModuleConfig config) {
        FeedErrorCode moduleInfo = AppConfig.getInstance().getModuleInfo(config.getUrl(), config.getName());
        if (null == moduleInfo || !moduleInfo.visible || !config.isShowTabDot()) {
            return;
        }
        if (moduleInfo.tag != null) {
            // 隐藏
            setDotState(position, View.GONE);
            moduleInfo.tag = null;

        }
        if (!TextUtils.isEmpty(moduleInfo.type)) {
            updateBadge(position, moduleInfo, false);
        }
        if (moduleInfo.darkTheme) {

            // The preference key is a prefix from StringDecryptor followed by the module's url, or
            // by its title when the url is empty.
            String moduleKey = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
            if (TextUtils.isEmpty(moduleInfo.url)) {
                moduleKey += moduleInfo.title;
            } else {
                moduleKey += moduleInfo.url;
            }
            // 保存更新后的module信息
            QfqPreferencesUtil.putString(getContext(), moduleKey, QfqStringUtil.toJson(moduleInfo));
        }
    }

    /**
     * For a showing module, the selected image is used. The tint with the selected colour applies
     * only when tinting is on and no selected image exists, so the normal image is tinted in its
     * place; a dedicated selected image is drawn untinted. Example: useTint true and selectedImg
     * empty gives the normal image tinted with selectedColor. An unselected tab uses the normal
     * image and the normal colour. Empty or invalid colours become transparent.
     */
    private void bindTabView(TabHolder holder, final int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }

        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        String iconUrl;
        boolean useTint = config.isUseIconTint();
        if (module.isShowing()) {
            iconUrl = config.getSelectedImg();
            if (useTint && TextUtils.isEmpty(iconUrl)) {
                holder.iconView.setImageTintList(ColorStateList.valueOf(parseColorOrDefault(config.getSelectedColor())));
            } else {
                holder.iconView.setImageTintList(null);
            }
            if (TextUtils.isEmpty(iconUrl)) {
                iconUrl = config.getNormalImg();
            }
            holder.nameView.setTextColor(parseColorOrDefault(config.getSelectedColor()));
        } else {
            iconUrl = config.getNormalImg();
            holder.iconView.setImageTintList(useTint ? ColorStateList.valueOf(parseColorOrDefault(config.getNormalColor())) : null);
            holder.nameView.setTextColor(parseColorOrDefault(config.getNormalColor()));
        }
        // In no-clip mode the showing tab is 66dp tall, with 16dp text and a 48x44dp icon. Other
        // tabs wrap their content, with 12dp text and a 32dp square icon. Icon sizes change only
        // when the tab root is a ConstraintLayout.
        if (!clipChildren) {
            final ViewGroup.LayoutParams layoutParams = holder.tabView.getLayoutParams();
            if (module.isShowing()) {
                layoutParams.height = DisplayUtils.dpToPx(getContext(), 66);
                holder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), DisplayUtils.dpToPx(getContext(), 48));
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), DisplayUtils.dpToPx(getContext(), 44));
                }
            } else {
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                holder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int imgSize = DisplayUtils.dpToPx(getContext(), 32);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), imgSize);
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), imgSize);
                }
            }
            holder.tabView.setLayoutParams(layoutParams);
            if (holder.constraintSet != null) {
                holder.constraintSet.applyTo((ConstraintLayout) holder.tabView);
            }
        }
        QfqImageUtil.load(holder.iconView, iconUrl, 0, 0, 0, R.drawable.icon_default_tab);
        // Protruding tabs listen on the icon and the name separately and draw a transparent
        // background. Normal tabs listen on the content view. Each bind replaces the listeners
        // with lambdas that capture this position.
        if (config.isProtruding()) {
            holder.tabView.setBackgroundColor(Color.TRANSPARENT);
            holder.iconView.setOnClickListener(view -> onProtrudingIconClicked(position, view));
            holder.nameView.setOnClickListener(view -> onProtrudingTextClicked(position, view));
        } else {
            if (clipChildren) {
                holder.tabView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.contentView.setOnClickListener(view -> onNormalTabClicked(position, view));
        }

        holder.nameView.setText(config.getTitle());
    }

    /**
     * Looks up the tab's child views by id. A ConstraintSet is cloned from the root only when the
     * root is a ConstraintLayout, and its edits take effect only after applyTo. Without it, dot
     * visibility and dot sizing are left unchanged.
     */
    public static class TabHolder {
        public View contentView;
        public View tabView;
        public ImageView iconView;
        public TextView nameView;
        public TextView dotView;
        public ConstraintSet constraintSet;

        public TabHolder(View tabView) {
            this.tabView = tabView;
            iconView = tabView.findViewById(R.id.iv_icon);
            nameView = tabView.findViewById(R.id.tv_name);
            contentView = tabView.findViewById(R.id.content);
            dotView = tabView.findViewById(R.id.view_dot);
            if (null != tabView && tabView instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) tabView);
            }
        }
    }

    private void showBadge(int index, FeedErrorCode moduleInfo) {
        updateBadge(index, moduleInfo, true);
    }

    /**
     * Sets Z to -i so earlier tabs draw above later ones; for example, tab 0 sits at 0 and tab 2
     * at -2. When a tag exists, the dot shows it. An optional background drawable named by ext and
     * an animation named by extra are looked up, and failures are printed and ignored. A
     * preloading dot gets a decrypted dimension ratio and a height of 0. A non-empty type shows a
     * popup badge after 500 ms, posted on the dot view.
     */
    private void applyTabStyle(final int i, TabHolder holder) {
        QfqModuleConfig config = modules.get(i).getConfig();
        FeedErrorCode moduleInfo = AppConfig.getInstance().getModuleInfo(config.getUrl(), config.getName());
        if (holder != null && holder.tabView != null) {
            holder.tabView.setZ(-i);
        }
        if (null == moduleInfo || !config.isShowTabDot()) {
            return;
        }
        if (moduleInfo.tag != null) {
            holder.dotView.setText(moduleInfo.tag);
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dotView.getId(), View.VISIBLE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.tabView);
            }
            if (!StringUtils.isEmpty(moduleInfo.ext)) {
                try {
                    int drawableId = QfqResourceUtil.getDrawableId(getContext(), moduleInfo.ext);
                    if (0 != drawableId) {
                        holder.dotView.setBackground(getResources().getDrawable(drawableId));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!StringUtils.isEmpty(moduleInfo.extra)) {
                try {
                    int animId = QfqResourceUtil.getAnimId(getContext(), moduleInfo.extra);
                    if (0 != animId) {
                        Animation anim = AnimationUtils.loadAnimation(getContext(), animId);
                        if (null != anim) {
                            holder.dotView.startAnimation(anim);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (holder.constraintSet != null) {
            if (!moduleInfo.preloading) {
                holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "");
                holder.constraintSet.constrainHeight(holder.dotView.getId(), LayoutParams.WRAP_CONTENT);
            } else {
                holder.constraintSet.setDimensionRatio(holder.dotView.getId(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                holder.constraintSet.constrainHeight(holder.dotView.getId(), 0);
            }
            holder.constraintSet.applyTo((ConstraintLayout) holder.tabView);
        }
        if (!TextUtils.isEmpty(moduleInfo.type)) {
            holder.dotView.postDelayed(() -> showBadge(i, moduleInfo), 500);
        }
    }

    /**
     * Returns Color.TRANSPARENT (0) for a null, empty or unparseable string, so callers never see
     * an exception. For example, "#FF0000" gives 0xFFFF0000 and "bogus" gives 0.
     */
    private int parseColorOrDefault(String colorStr) {
        int color = Color.TRANSPARENT;
        if (TextUtils.isEmpty(colorStr)) {
            return color;
        } else {
            try {
                color = Color.parseColor(colorStr);
            } catch (IllegalArgumentException ignored) {
            }
        }

        return color;
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public BottomTabBar.OnTabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's height spec and measures at exactly tabHeight pixels. For example,
        // a tabHeight of 147 yields an EXACTLY spec with size 147.
        heightMeasureSpec = MeasureSpec.EXACTLY | tabHeight;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Styling runs only while no popup has ever been created; once updateBadge has made
        // badgeViews, later focus gains skip it. tabViews is read by index as if by key, which
        // matches because setData appends keys 0 to n-1 in order.
        if (hasWindowFocus && badgeViews == null) {
            for (int i = 0; i < tabViews.size(); i++) {
                applyTabStyle(i, tabViews.get(i));
            }
        }
    }

    /**
     * Programmatic selection. Because fromClick is false, no statistics are recorded.
     */
    public void setCurPosition(int position) {
        selectModule(position, false);
    }


    /**
     * position must be a valid index, since modules.get is not guarded. Tabs with no title and no
     * images are ignored. Action 1 lets the module handle the tap without becoming current, so
     * curPageIndex and the tab visuals stay unchanged. Otherwise, reselecting the current tab
     * returns early. The listener fires before curPageIndex moves, so it still reads the old
     * index.
     */
    private void selectModule(int position, boolean fromClick) {
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        if (TextUtils.isEmpty(config.getTitle()) && TextUtils.isEmpty(config.getNormalImg()) && TextUtils.isEmpty(config.getSelectedImg())) {
            return;
        }

        boolean isPremium = ConfigUtils.isPremium();
        if ( 1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, fromClick);
            if (fromClick && isPremium) {
                module.statistics(true);
            }
        } else {
            if (curPageIndex == position) {
                return;
            }
            modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
            refreshTabView(curPageIndex);
            module.onModuleSelected(getContext(), true, fromClick);
            if (tabSelectedListener != null) {
                tabSelectedListener.onTabSelected(position);
            }

            if (fromClick && isPremium) {
                module.statistics(true);
            }

            refreshTabView(position);
            curPageIndex = position;
            refreshTabBadge(position, config);
        }
    }

    /**
     * A null or empty list is ignored and the existing tabs stay. Otherwise the bar is cleared and
     * rebuilt in index order.
     */
    public void setData(List<IQfqModule> podcastModules) {
        if (podcastModules == null || podcastModules.isEmpty()) {
            return;
        }

        protruding = AppConfig.getInstance().isProtruding();
        curPageIndex = AppConfig.getInstance().getCurPage();

        updateTabHeight();
        modules = podcastModules;
        this.removeAllViews();
        for (int i = 0; i < podcastModules.size(); i++) {
            // While clipping is still on, each module's ext map is checked for a Boolean flag. The
            // first false turns clipping off for the parent, optionally sets the bar background,
            // and stops further checks. This runs before addTab for the same index, so that tab
            // and later ones get the no-clip layout, while earlier ones keep the clipped layout.
            if(clipChildren){
                Map<String, Object> ext = podcastModules.get(i).getConfig().getExt();
                if (null != ext) {
                    Boolean clip = (Boolean) ext.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    if (null != clip && !clip) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(clipChildren);
                        Object bgColor = ext.get(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                        if (null != bgColor) {
                            setBackgroundColor(Color.parseColor(String.valueOf(bgColor)));
                        }
                    }
                }
            }

            // The starting module is told it is selected, with fromClick false. Statistics are
            // recorded with false, but only for premium users.
            if (curPageIndex == i) {
                IQfqModule module = podcastModules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ConfigUtils.isPremium()) {
                    module.statistics(false);
                }
            }
            podcastModules.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * A state of 0 (View.VISIBLE) shows the dot. Any other value hides it as GONE and cancels a
     * running animation first. Nothing changes when the tab has no holder or no ConstraintSet.
     */
    public void setDotState(int index, int state) {
        TabHolder holder = tabViews.get(index);
        if (holder != null) {
            if (state != 0 && holder.dotView.getAnimation() != null) {
                holder.dotView.getAnimation().cancel();
            }
            if (null != holder.constraintSet) {
                holder.constraintSet.setVisibility(holder.dotView.getId(), state == 0 ? View.VISIBLE : View.GONE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.tabView);
            }
        }
    }

    public void setOnTabSelectedListener(BottomTabBar.OnTabSelectedListener tabSelectedListener) {
        this.tabSelectedListener = tabSelectedListener;
    }

    /**
     * Appends the view at the end of the bar, so calls must come in index order, as setData makes
     * them.
     */
    public void addTab(int position) {
        TabHolder tabHolder = getTabHolder(position);
        if (tabHolder != null) {
            bindTabView(tabHolder, position);
            addView(tabHolder.tabView);
        }
    }

    /**
     * Returns the first module whose config name equals moduleName. Modules with a null config are
     * skipped, and an empty name gives null.
     */
    public IQfqModule getModuleByName(String moduleName) {
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (null == config) {
                continue;
            }
            if (moduleName.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    /**
     * Bounds-checked lookup: returns null for negative, too-large or empty cases instead of
     * throwing.
     */
    public IQfqModule getModule(int index) {
        if (modules != null && modules.size() > 0 && index < modules.size() && index > -1) {
            return modules.get(index);
        }
        return null;
    }

    public void selectModuleWithFlag(int position, boolean fromClick) {
        selectModule(position, fromClick);
    }

    /**
     * One popup exists per position, built with the info's text and cacheable flag on first use;
     * later calls reuse it, so the first text stays. show anchors it to the tab view. Hiding also
     * removes it, so the next call builds a fresh popup. Any call sets badgeViews, which ends
     * focus-time styling.
     */
    public void updateBadge(int curPos, FeedErrorCode moduleInfo, boolean show) {
        TabHolder tabHolder = tabViews.get(curPos);
        if (tabHolder == null) {
            return;
        }

        if (badgeViews == null) {
            badgeViews = new SparseArray<>();
        }

        TipPopup tipPopup = badgeViews.get(curPos);
        if (tipPopup == null) {
            tipPopup = new TipPopup(getContext(), moduleInfo.cacheable).setText(moduleInfo.type);
            badgeViews.put(curPos, tipPopup);
        }

        if (show) {
            tipPopup.showAt(tabHolder.tabView);
        } else {
            tipPopup.hide();
            badgeViews.remove(curPos);
        }
    }

    /**
     * Called with the new position after the new module is told it is selected, but before its tab
     * is rebound and curPageIndex moves.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }
}
