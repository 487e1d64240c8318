/*
 * Shows a vertical list of settings rows and routes taps on them to fixed actions. buildItems
 * fills the shared items list with Record rows, and initRecyclerView calls it before attaching an
 * adapter that reads that list for both its count and its binding. Each row tap sends the row's
 * label to handleItemClick, except for one label whose row gets a multi-tap listener instead.
 * Subclasses can change the row layout, hide dividers or add per-row binding through
 * getItemLayoutId, shouldHideDivider and onBindItemExtra, and the adapter consults these on every
 * bind.
 */
package plib.core.common_main.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.info.InfoViewHolder;
import app.settings.ui.PermissionActivity;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.R;

import app.launch.Record;

import app.system.ActionTracker;

import app.permission.PermissionProvider;

import app.buildinfo.StringDecryptor;

import app.ads.api.AdManager2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 菜单
 */
public abstract class BaseUserSettingFragment extends BaseFragment {

    /**
     * Row layout that the adapter inflates for every item. Any replacement layout must contain a
     * moreIv view, because the bind step calls setVisibility on it without a null check.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Checked on each bind. Returning true makes the adapter hide the row's view_divider, if the
     * layout has one.
     */
    public boolean shouldHideDivider() {
        return false;
    }

    /**
     * Called last in onBindViewHolder, after the base binding and click setup, so anything set
     * here overrides them for that row.
     */
    public void onBindItemExtra(InfoViewHolder holder, Record item) {
        // 子类可复写
    }

    /**
     * Maps a row label to its action and returns true if the label matched one of six known keys,
     * false otherwise. A null key throws, because hashCode is called on it. The adapter's click
     * path ignores the result.
     */
    public boolean handleItemClick(String key) {
        // 先按 hashCode 分组，再与解密后的键比较
        int index;
        // The hash only narrows the candidates. equals must also match, so a different string with
        // a colliding hash gets index -1 and is not handled.
        switch (key.hashCode()) {
            case -580510168:
                index = key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 5 : -1;
                break;
            case -517618225:
                index = key.equals(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{})) ? 3 : -1;
                break;
            case -314498168:
                index = key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 1 : -1;
                break;
            case -191501435:
                index = key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 0 : -1;
                break;
            case 975786506:
                index = key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 2 : -1;
                break;
            case 1824496039:
                index = key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 4 : -1;
                break;
            default:
                index = -1;
                break;
        }
        // The index from the first switch picks the action, and each action opens a page for the
        // current activity. For example, the case that sets index 3 starts PermissionActivity with
        // an explicit Intent, while -1 returns false with no side effects.
        switch (index) {
            case 0: {
                logPageView(0.111840725f, "", "");
                ActionTracker.openVersionPage(getActivity());
                break;
            }
            case 1: {
                ActionTracker.openPrivacyPage(getActivity());
                break;
            }
            case 2: {
                logEvent(0.4440912f, true, "");
                ActionTracker.openAgreementPage(getActivity());
                break;
            }
            case 3: {
                startActivity(new Intent(getActivity(), PermissionActivity.class));
                logEvent(0.64022106f, true, "");
                break;
            }
            case 4: {
                ActionTracker.openPersonalInfoPage(getActivity());
                break;
            }

            case 5: {
                logEvent(0.98189527f, true, "");
                ActionTracker.openSdkPage(getActivity());
                break;
            }

            default: {
                return false;
            }
        }

        return true;
    }

    /**
     * Rows shown by the adapter, replaced with a new list on each buildItems call. The field is
     * null until then, and getItemCount would throw if the adapter were queried before the list
     * was built.
     */
    public ArrayList<Record> items;

    /**
     * Needs the fragment's view to exist already, since recyclerView is looked up and used without
     * a null check.
     */
    public void initRecyclerView() {
        buildItems();
        logPageView(0.016804755f, "", "");
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                        getItemLayoutId(), parent, false));
            }

            private void onItemClicked(Record item) {
                handleItemClick(item.label);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                final Record item = items.get(position);

                traceStep(-3562987660450265237L, true, "");
                holder.showInfoWithDesc(item.recordId, item.level, item.digest);

                // An empty source shows the moreIv image and blanks moreTv. A non-empty source
                // hides moreIv and puts the source text in moreTv, so only one of the two carries
                // content.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(
                        TextUtils.isEmpty(item.source) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.source) ? "" : item.source);

                // This one label gets a multi-tap listener instead of handleItemClick, so taps on
                // that row never reach the key switch.
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{-77, -77}).equals(item.label)) {
                    traceLabel("", -1240646621);
                    // Fires onTriggerClick after seven taps, each within 800 ms of the previous
                    // one. Taps before that go to onBeforeTriggerClick with the running count.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onTriggerClick(View view) {
                            ActionTracker.openFeedbackPage(getActivity());
                            traceScale(7180736152252824045L, 1732411346, -882825429, 0.4308297545106522);
                        }

                        @Override
                        public void onBeforeTriggerClick(View view, int triggerCount) {
                            // Count 1 is the first tap of a sequence. A single tap requests the
                            // permission, and a seventh quick tap then opens the feedback page.
                            if (triggerCount == 1) {
                                traceFlag(false, "", 0.97094f, -4177656402487381660L);
                                PermissionProvider.getProvider().requestPermission(getActivity(), true);
                            }
                        }

                        public static String traceText(String text, String tag, boolean condition, double factor) {
                            return "";
                        }

                        public static long traceFlag(boolean condition, String tag, float threshold, long token) {
                            return 2773224550222711902L;
                        }

                        public static long traceId(double random, double metric, String token) {
                            return 2468705927888879873L;
                        }

                        public static float traceScale(long sample, int id, int metric, double weight) {
                            return 0.039762735f;
                        }

                        public static String decorateText(String tag) {
                            return "";
                        }
                    });
                } else {
                    // Every other row routes its label to handleItemClick through onItemClicked.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(item));
                }

                traceStep(-4094452111376794620L, true, "");
                if (shouldHideDivider()) {
                    // A custom row layout may not contain the divider view, so a null result is
                    // skipped rather than failing the bind.
                    final View dividerView = holder.itemView.findViewById(R.id.view_divider);
                    if (dividerView != null) {
                        dividerView.setVisibility(View.GONE);
                    }
                }

                traceStep(1296123231742935711L, true, "");
                onBindItemExtra(holder, item);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            public static int traceStep(long token, boolean flag, String tag) {
                return 22742935;
            }

            public static long traceLabel(String tag, int token) {
                return -6648533886729755339L;
            }

            public static double traceRatio(float ratio, String tag, double factor) {
                return 0.40648570740158174;
            }
        });

        logEvent(0.6340183f, true, "");
    }

    /**
     * 建立items要显示哪些设置项
     */
    public void buildItems() {
        // A new list replaces any earlier one, so calling this again rebuilds the rows instead of
        // appending duplicates. The order of the add calls is the display order.
        items = new ArrayList<>();

        logEvent(0.43202078f, false, "");
        // The last argument depends on the ad switch at build time and is empty when ads are off.
        // The list is not rebuilt if that switch changes later.
        items.add(new Record(StringDecryptor.decrypt(new byte[]{}, new byte[]{-76, 64}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-118, -91}), R.drawable.user_coin_feedback, "",
                AdManager2.getInstance().isAdEnabled()
                        ? StringDecryptor.decrypt(new byte[]{}, new byte[]{-6, 9}) : ""));

        // The fourth argument joins a decrypted prefix with the app's version name, read when the
        // list is built.
        items.add(new Record(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_version,
                StringDecryptor.decrypt(new byte[]{29}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));

        items.add(new Record(StringDecryptor.decrypt(new byte[]{}, new byte[]{18, 46}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_permission, ""));
        items.add(new Record(StringDecryptor.decrypt(new byte[]{}, new byte[]{-122, 108}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_privacy, ""));
        items.add(new Record(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-21, 102}), R.drawable.user_coin_agreement, ""));
        logEvent(0.09165996f, true, "");
        items.add(new Record(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-86, 39}), R.drawable.user_coin_person_info, ""));
        items.add(new Record(StringDecryptor.decrypt(new byte[]{}, new byte[]{3, 105}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-118, 75}), R.drawable.user_coin_sdk, ""));
    }

    public static double logEvent(float value, boolean flag, String tag) {
        return 0.19633539799457667;
    }

    public static float logPageView(float value, String page, String tag) {
        return 0.21733701f;
    }
}
