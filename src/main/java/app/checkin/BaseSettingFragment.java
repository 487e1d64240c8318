/*
 * Builds an abstract settings screen. Subclasses supply the content layout, extra views and an
 * optional cached list. This class fills a RecyclerView with Record rows, sends row taps to pages,
 * and, when ConfigUtils reports premium, shows a feed ad, an interstitial and up to two task rows
 * fetched from the server. onCreateView drives a fixed order: inflate the layout, read ad settings
 * from saved state or arguments, build the list, let the subclass add views, then start the ad and
 * task loads. The flags adReady and canRequestAd are cleared when an ad is shown and set again by
 * Handler timers after refreshInterval and adDelay milliseconds.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.client.core.R;
import app.reward.model.AppLinkInfo;
import app.reward.model.ActionItem;
import app.ui.info.InfoViewHolder;
import app.ads.loader.AdLauncher;
import app.net.HttpRequest;
import app.settings.ui.SettingsActivity;
import app.settings.ui.PermissionActivity;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.launch.Record;
import app.launch.UserCoinManager;
import app.launch.HostAddressUtil;

import app.system.ConfigUtils;
import app.system.ActionTracker;

import app.analytics.bridge.DeviceUtils2;

import app.permission.PermissionProvider;


import ads.mediation.core.FullscreenAdLoader;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.buildinfo.StringDecryptor;

/**
 * Subclasses may also override getItemLayoutId, onBindItem and onUnknownAction to change row
 * layout, row binding and handling of unmatched labels.
 */
public abstract class BaseSettingFragment extends QfqBaseFragment {
    /**
     * These four keys are shared by the arguments bundle and the saved state; interval and delay
     * are read as seconds from arguments but saved and restored as milliseconds.
     */
    public static final String intervalKey = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    public static final String adDelayKey = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    public static final String adPlaceKey = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    public static final String adCodeKey = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    /**
     * adCode goes to the interstitial call and adPlace to the feed ad call in loadAd.
     */
    private String adCode;
    private String adPlace;
    /**
     * Stays null until onCreateView inflates it, and findViewById returns null while it is.
     */
    private View contentView;
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Together with clickCount, this tracks the quick multi-tap gesture on one settings row.
     */
    private long lastClickTime;
    private long clickCount;
    /**
     * The adapter reads this list directly, so replacing the reference and calling
     * notifyDataSetChanged is how rows change.
     */
    private List<Record> items;
    /**
     * Milliseconds a shown feed ad blocks the next one; at least 60000 when taken from arguments.
     */
    private int refreshInterval;
    /**
     * Milliseconds before another interstitial may be requested; -1 turns interstitials off.
     */
    private int adDelay;
    private boolean adReady;
    /**
     * Cleared just before an interstitial is requested and set again only by the onAdRetry timer.
     */
    private boolean canRequestAd;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment; all timers here go through it.
     */
    private Handler handler;

    /**
     * Both ad flags start true, so the first loadAd may show both ads if the other checks pass.
     */
    public BaseSettingFragment() {
        this.lastClickTime = 0;
        this.clickCount = 0;
        this.items = new ArrayList<>();
        this.refreshInterval = 0;
        this.adDelay = 0;
        this.adReady = true;
        this.canRequestAd = true;
        this.handler = new Handler();
    }

    /**
     * Static accessors like this one let the adapter and ad listener read and write fragment state
     * through the class.
     */
    public static List getItems(BaseSettingFragment baseSettingFragment) {
        return baseSettingFragment.items;
    }

    /**
     * Called by the interstitial listener on both error and dismiss to start the retry timer.
     */
    public static void onAdFinished(BaseSettingFragment baseSettingFragment) {
        baseSettingFragment.scheduleAdRetry();
    }

    /**
     * Blocks feed ad loads until the timer sets adReady back, e.g. 60000 ms with the default
     * interval.
     */
    private void waitForRefresh() {
        this.adReady = false;
        this.handler.postDelayed(() -> {onRefreshTimerElapsed();}, this.refreshInterval);
    }

    public static long getLastClickTime(BaseSettingFragment baseSettingFragment) {
        return baseSettingFragment.lastClickTime;
    }

    /**
     * An empty first argument sends nothing; otherwise both values go into a JSON body posted to
     * the base URL.
     */
    private void postStatistics(String str, String str2) {
        if (!TextUtils.isEmpty(str)) {
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), str);
                jSONObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), str2);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The request is queued even if a put above failed, and the empty callback ignores the
            // reply.
            HttpRequest.create(HostAddressUtil.getBaseUrl(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                    .setBody(jSONObject)
                    .enqueue(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {});
        }
    }

    public static void reportAction(BaseSettingFragment baseSettingFragment, String str, String str2) {
        baseSettingFragment.postStatistics(str, str2);
    }

    /**
     * A negative delay, the -1 meaning interstitials are off, returns before touching the flag or
     * posting a timer.
     */
    private void scheduleAdRetry() {
        if (this.adDelay < 0) {
            return;
        }
        this.canRequestAd = false;
        this.handler.postDelayed(() -> onAdRetry(), this.adDelay);
    }

    /**
     * Returns the value just stored, like the other static setters here.
     */
    public static long setLastClickTime(BaseSettingFragment baseSettingFragment, long j) {
        baseSettingFragment.lastClickTime = j;
        return j;
    }

    /**
     * A null list from the observed source is ignored, so the current rows remain; adapter must
     * already exist.
     */
    private void setItems(List list) {
        if (list == null) {
            return;
        }
        this.items = list;
        this.adapter.notifyDataSetChanged();
    }

    private void onRefreshTimerElapsed() {
        this.adReady = true;
    }

    /**
     * Both ads are skipped unless the fragment is added, the view is inflated, the layout has
     * advertIv and the user is premium; either ad may run on a call.
     */
    private void loadAd() {
        if (isAdded() && this.contentView != null) {
            try {
                int advertIv = R.id.advertIv;
                if (findViewById(advertIv) != null) {
                    if (!ConfigUtils.isPremium()) {
                        return;
                    }
                    if (this.adReady) {
                        FrameLayout frameLayout = (FrameLayout) findViewById(advertIv);
                        // 0 is View.VISIBLE; the ad container is shown before the feed ad loads
                        // into it.
                        frameLayout.setVisibility(0);
                        AdLauncher.loadFeedAd(getActivity(), frameLayout, adPlace, null);
                        waitForRefresh();
                    }
                    // The flag is cleared before the request, so a later call, such as a
                    // visibility change, cannot ask for a second interstitial while one is
                    // pending.
                    if (isVisible() && this.canRequestAd) {
                        this.canRequestAd = false;
                        AdLauncher.showInterstitialAd(getActivity(), 2, adCode, true, new FullscreenAdLoader.FullscreenAdListener() {
                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdShow() {
                            }

                            @Override
                            public void onError(int i, String str) {
                                BaseSettingFragment.onAdFinished(BaseSettingFragment.this);
                            }

                            @Override
                            public void onDismiss() {
                                BaseSettingFragment.onAdFinished(BaseSettingFragment.this);
                            }
                        });
                        return;
                    }
                }
            } catch (Exception e) {
                // Failures from view lookup or the ad calls are printed and not passed on, so view
                // creation continues.
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs only for premium users; posts a fixed one-field JSON body and builds the task rows from
     * the reply.
     */
    private void loadTaskList() {
        if (!ConfigUtils.isPremium()) {
            return;
        }
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.create(HostAddressUtil.getBaseUrl(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))
                .setBody(jSONObject)
                .enqueue(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
            private
            void handleTaskClick(ActionItem taskItem, int i, View view) {
                AppLinkInfo appLinkInfo = taskItem.actionSetting;
                if (appLinkInfo == null) {
                    return;
                }
                if (i != 4) {
                    if (i != 6) {
                        if (i == 7) {
                            DeviceUtils2.showNotice(1, taskItem.actionSetting.url, null, BaseSettingFragment.this.getActivity());
                        }
                    } else {
                        ActionTracker.openLink(BaseSettingFragment.this.getActivity(), appLinkInfo.url, taskItem.title);
                    }
                } else {
                    FragmentActivity fragmentActivity = BaseSettingFragment.this.getActivity();
                    AppLinkInfo appLinkInfo2 = taskItem.actionSetting;
                    DeviceUtils2.startShare(fragmentActivity, appLinkInfo2.url, appLinkInfo2.name, "", StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                }
                // Reached for every action code once actionSetting is present, reporting a fixed
                // prefix joined with the task id, e.g. id 12 gives prefix plus "12".
                BaseSettingFragment.reportAction(BaseSettingFragment.this, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}) + taskItem.id, "");
            }

            @Override
            public void onSuccess(JSONObject jSONObject) {
                ArrayList arrayList;
                super.onSuccess(jSONObject);
                // The activity check drops replies that arrive after the fragment has left its
                // activity.
                if (jSONObject != null && BaseSettingFragment.this.getActivity() != null) {
                    JSONObject optJSONObject = jSONObject.optJSONObject(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
                    // Rows are built only when the nested object holds the array and Gson turns it
                    // into a non-empty ActionItem list via the TypeToken.
                    if (optJSONObject != null && optJSONObject.has(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})) && (arrayList = (ArrayList) QfqStringUtil.fromJson(optJSONObject.opt(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})).toString(), new TypeToken<ArrayList<ActionItem>>() {}.getType())) != null && !arrayList.isEmpty()) {
                        LinearLayout linearLayout = (LinearLayout) BaseSettingFragment.this.findViewById(R.id.taskPnl);
                        // Clearing first keeps a repeated load from stacking rows under old ones.
                        linearLayout.removeAllViews();
                        Iterator it = arrayList.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                ActionItem taskItem = (ActionItem) it.next();
                                // At most two rows are shown; with five items the loop returns as
                                // soon as two have been added, while skipped items do not count.
                                if (linearLayout.getChildCount() >= 2) {
                                    return;
                                }
                                // The action code is captured per row and decides both the button
                                // text and the click behavior.
                                int i = taskItem.action;
                                // Share tasks are skipped when the target app is already installed.
                                if (i != 4 || taskItem.actionSetting == null || !DeviceUtils2.isAppInstalled(BaseSettingFragment.this.getActivity(), taskItem.actionSetting.packageName, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                                    View inflate = LayoutInflater.from(BaseSettingFragment.this.getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                    ((TextView) inflate.findViewById(R.id.titleTv)).setText(taskItem.title);
                                    ((TextView) inflate.findViewById(R.id.descTv)).setText(taskItem.desc);
                                    ((TextView) inflate.findViewById(R.id.moreTv)).setText(i == 4 ? StringDecryptor.decryptBytes(new byte[]{100, -100, 11, -52, 61, -103, 105, -122, 6, -63, 15, -78}, new byte[]{}) : StringDecryptor.decryptBytes(new byte[]{71, -120, 43, -58, 45, -112, 70, -68, 5, -60, 60, -88}, new byte[]{}));
                                    QfqImageUtil.load((ImageView) inflate.findViewById(R.id.imageIv), taskItem.icon);
                                    // Each row gets its own item and action code, so taps go to
                                    // handleTaskClick for that task only.
                                    inflate.setOnClickListener(view -> handleTaskClick(taskItem, i, view));
                                    linearLayout.addView(inflate);
                                }
                            } else {
                                return;
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns the value before the increment, as a post-increment would.
     */
    public static long incrementClickCount(BaseSettingFragment baseSettingFragment) {
        long j = baseSettingFragment.clickCount;
        baseSettingFragment.clickCount = 1 + j;
        return j;
    }

    private void onAdRetry() {
        this.canRequestAd = true;
    }

    public static long setClickCount(BaseSettingFragment baseSettingFragment, long j) {
        baseSettingFragment.clickCount = j;
        return j;
    }

    public static long getClickCount(BaseSettingFragment baseSettingFragment) {
        return baseSettingFragment.clickCount;
    }

    /**
     * Builds the adapter over items, then fills it from the subclass cache or from
     * UserCoinManager's menu items.
     */
    private void initRecyclerView() {
        final UserCoinManager instance = UserCoinManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            private
            void handleItemClick(UserCoinManager userCoinManager, int i, Record settingItem, View view) {
                // A registered listener that returns true takes the tap, and no built-in page
                // opens.
                UserCoinManager.ItemClickListener listener = userCoinManager.getListener();
                if (listener == null || !listener.onItemClick(i, settingItem)) {
                    String str = settingItem.label;
                    // 65535 is the char value no case sets, so an unmatched label reaches the
                    // default branch.
                    char c = 65535;
                    // The hash narrows the candidates and equals confirms the label, so a hash
                    // collision alone picks no page.
                    switch (str.hashCode()) {
                        case -1809083359:
                            if (str.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                                c = 0;
                                break;
                            }
                            break;
                        case -991716523:
                            if (str.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                                c = 5;
                                break;
                            }
                            break;
                        case -940242166:
                            if (str.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                                c = 1;
                                break;
                            }
                            break;
                        case -580510168:
                            if (str.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                                c = 10;
                                break;
                            }
                            break;
                        case -517618225:
                            if (str.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                                c = 8;
                                break;
                            }
                            break;
                        case -314498168:
                            if (str.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                                c = 3;
                                break;
                            }
                            break;
                        case -191501435:
                            if (str.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                                c = 2;
                                break;
                            }
                            break;
                        case 351608024:
                            if (str.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                                c = 6;
                                break;
                            }
                            break;
                        case 975786506:
                            if (str.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                                c = 4;
                                break;
                            }
                            break;
                        case 1434631203:
                            if (str.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                                c = 7;
                                break;
                            }
                            break;
                        case 1824496039:
                            if (str.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
                                c = 9;
                                break;
                            }
                            break;
                    }
                    switch (c) {
                        // Indexes 0 and 1 open the same menu page.
                        case 0:
                        case 1:
                            ActionTracker.openMenuPage(getActivity());
                            return;
                        case 2:
                            ActionTracker.openInfoPage(getActivity());
                            return;
                        case 3:
                            ActionTracker.openDetailPage(getActivity());
                            return;
                        case 4:
                            ActionTracker.openListPage(getActivity());
                            return;
                        case 5:
                            ActionTracker.openRecordPage(getActivity());
                            return;
                        case 6:
                            // A single tap asks for the permission; seven quick taps open the hidden page.
                            if (System.currentTimeMillis() - BaseSettingFragment.this.lastClickTime > 800) {
                                setClickCount(BaseSettingFragment.this, 1);
                                PermissionProvider.getProvider().requestPermission(getActivity(), true);
                            } else {
                                // E.g. taps at 0, 500, 1000, 1500, 2000, 2500 and 3000 ms give
                                // counts 1 through 7; the seventh resets the count to 0 and opens
                                // the page.
                                incrementClickCount(BaseSettingFragment.this);
                                if (getClickCount(BaseSettingFragment.this) == 7) {
                                    setClickCount(BaseSettingFragment.this, 0);
                                    ActionTracker.openHiddenPage(getActivity());
                                }
                            }
                            // The time is stored on every tap, so the 800 ms limit applies between
                            // consecutive taps, not from the first one.
                            setLastClickTime(BaseSettingFragment.this, System.currentTimeMillis());
                            return;
                        case 7:
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            return;
                        case 8:
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            return;
                        case 9:
                            ActionTracker.openGuidePage(getActivity());
                            return;
                        case 10:
                            ActionTracker.openExtraPage(getActivity());
                            return;
                        default:
                            // Labels matching none of the known strings go to the subclass hook.
                            onUnknownAction(settingItem.label);
                            return;
                    }
                }
            }

            @Override
            public int getItemCount() {
                // Reads the current list each time, so a replaced list is picked up after
                // notifyDataSetChanged.
                return BaseSettingFragment.getItems(BaseSettingFragment.this).size();
            }

            @Override
            public
            void onBindViewHolder(@NonNull InfoViewHolder infoViewHolder, final int i) {
                final Record settingItem = (Record) BaseSettingFragment.getItems(BaseSettingFragment.this).get(i);
                infoViewHolder.showInfoWithDesc(settingItem.recordId, settingItem.level, settingItem.digest);
                // The arrow icon (0, visible) shows only when source is empty; otherwise it is
                // hidden (8) and moreTv shows the source.
                infoViewHolder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(settingItem.source) ? 0 : 8);
                infoViewHolder.setTextById(R.id.moreTv, TextUtils.isEmpty(settingItem.source) ? "" : settingItem.source);
                // The listener holds the position and item from this bind; notifyDataSetChanged
                // rebinds rows, so a new list gets new listeners.
                infoViewHolder.itemView.setOnClickListener(view -> handleItemClick(instance, i, settingItem, view));
                // Runs after the default binding, so a subclass can override what was just set.
                BaseSettingFragment.this.onBindItem(infoViewHolder, settingItem);
            }

            @Override
            @NonNull
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                // The row layout comes from getItemLayoutId so subclasses can swap it.
                return new InfoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(BaseSettingFragment.this.getItemLayoutId(), viewGroup, false));
            }
        };
        recyclerView.setAdapter(this.adapter);
        ArrayList cachedItems = getCachedItems();
        // A non-empty cache is used once and the menu source is never observed; otherwise updates
        // arrive only while the view lifecycle is active.
        if (cachedItems == null || cachedItems.isEmpty()) {
            instance.getMenuItems().observe(getViewLifecycleOwner(), list -> BaseSettingFragment.this.setItems(list));
        } else {
            this.items = cachedItems;
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Searches only the inflated content view; before onCreateView it returns null, which loadAd
     * and initRecyclerView depend on being set first.
     */
    public View findViewById(int i) {
        if (this.contentView != null) {
            return this.contentView.findViewById(i);
        }
        return null;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // The content view must exist first because every later step finds views through it.
        this.contentView = layoutInflater.inflate(getContentLayoutId(), viewGroup, false);
        // Runs before loadAd so the interval, delay and ad ids are set when the first ad is
        // requested.
        onCreateView(bundle);
        initRecyclerView();
        initExtraViews();
        loadAd();
        loadTaskList();
        return this.contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.handler != null) {
            // Drops pending refresh and retry timers so they do not fire after the view is gone.
            this.handler.removeCallbacksAndMessages(null);
        }
        // Both flags are reset so a newly created view may request both ads at once.
        this.adReady = true;
        this.canRequestAd = true;
    }

    @Override
    public void onFragmentVisible(boolean z) {
        super.onFragmentVisible(z);
        if (z) {
            loadAd();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle bundle) {
        // Values saved here are already in milliseconds, and the restore path in onCreateView
        // reads them without scaling.
        bundle.putInt(intervalKey, this.refreshInterval);
        bundle.putInt(adDelayKey, this.adDelay);
        bundle.putString(adPlaceKey, this.adPlace);
        bundle.putString(adCodeKey, this.adCode);
        super.onSaveInstanceState(bundle);
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Hook with no default behavior, called after each row is bound.
     */
    public void onBindItem(InfoViewHolder infoViewHolder, Record settingItem) {
    }

    /**
     * Three sources in order: saved state, then arguments, then 60-second defaults.
     */
    public void onCreateView(Bundle bundle) {
        if (bundle != null) {
            this.refreshInterval = bundle.getInt(intervalKey);
            this.adDelay = bundle.getInt(adDelayKey);
            this.adPlace = bundle.getString(adPlaceKey);
            this.adCode = bundle.getString(adCodeKey);
            // On restore, interstitials stay off only when the saved delay is the -1 marker.
            this.canRequestAd = this.adDelay != -1;
            return;
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Seconds become milliseconds with a 60 second floor: 30 gives 60000, 120 gives
            // 120000, and a missing value (0) gives 60000.
            this.refreshInterval = Math.max(arguments.getInt(intervalKey), 60) * 1000;
            // A missing delay gives -1, which keeps it unscaled and turns interstitials off.
            this.adDelay = arguments.getInt(adDelayKey, -1);
            if (this.adDelay != -1) {
                this.adDelay = Math.max(this.adDelay, 60) * 1000;
            } else {
                this.canRequestAd = false;
            }
            this.adPlace = arguments.getString(adPlaceKey);
            this.adCode = arguments.getString(adCodeKey);
            return;
        }
        // With neither bundle present, both timers default to 60000 ms.
        this.refreshInterval = 60000;
        this.adDelay = 60000;
        this.adPlace = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
        this.adCode = StringDecryptor.decryptBytes(new byte[]{}, new byte[]{});
    }

    public abstract int getContentLayoutId();

    public abstract void initExtraViews();

    /**
     * Returning null or an empty list makes initRecyclerView observe UserCoinManager's menu items
     * instead.
     */
    public abstract ArrayList<Record> getCachedItems();

    /**
     * Default hook ignores unmatched labels.
     */
    public void onUnknownAction(String str) {
    }
}
