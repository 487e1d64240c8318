/*
 * Shows the user settings screen: a list of setting rows plus the user's avatar and nickname.
 * onCreateView registers a login callback built on this fragment, then fills seven Record rows
 * into a RecyclerView. The anonymous adapter binds each row and sends a tap either to a hidden tap
 * counter or to a switch that maps the row's label to an action. refreshUserInfo, reached through
 * updateUserInfo, fills the avatar and nickname from UserCoinManager's config and attaches a
 * second tap counter to the logo. Each counter keeps its own last-tap time and count, and starts
 * over after a gap of more than 800 ms.
 */
package pub.core.egret.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.UserManager;
import app.testpage.TestInfoActivity;
import app.ui.info.InfoViewHolder;
import app.settings.ui.PermissionActivity;

import java.util.ArrayList;

import plib.core.common.ui.base_abstract.BaseFragment;

import pub.core.egret.R;

import app.launch.Record;
import app.launch.UserInfo;
import app.launch.UserCoinManager;

import login.LoginCallback;

import app.system.ActionTracker;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import app.permission.PermissionProvider;

import com.bumptech.glide.Glide;


import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;
import app.buildinfo.StringDecryptor;

public class UserSettingFragmentV1 extends BaseFragment {
    /**
     * Rows shown by the adapter. The adapter reads this list when it is called rather than keeping
     * a copy, so it must be filled before the RecyclerView asks for rows.
     */
    private ArrayList<Record> items;
    /**
     * Time and count for the logo tap sequence, used only by onLogoClick.
     */
    private long lastLogoClickTime;
    private int logoClickCount;
    /**
     * Time and count for the tap sequence on the one special row, used only by the adapter's
     * onItemClick.
     */
    private long lastClickTime;
    private int debugClickCount;

    public static UserSettingFragmentV1 newInstance() {
        // The fragment takes no arguments, so the Bundle stays empty.
        Bundle args = new Bundle();
        UserSettingFragmentV1 fragment = new UserSettingFragmentV1();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        UserManager.getInstance().setLoginCallback(new LoginCallback(this));
        initItems();
    }

    private void initItems() {
        items = new ArrayList<>();
        // Each Record takes two decoded strings, an icon and a source text. An empty source makes
        // the row show the arrow icon, and a non-empty one shows that text instead.
        items.add(new Record(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{83, 97}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-49, 33}), R.mipmap.iv_user_setting_v1_4_feedback, ""));
        // The version row's source is a decoded prefix followed by the app's version name, so it
        // is the only row that shows text and hides its arrow.
        items.add(new Record(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_version, StringDecryptor.decryptBytes(new byte[]{51}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new Record(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_pemission, ""));
        items.add(new Record(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_privacy, ""));

        // The last three rows share this one icon.
        int img = R.mipmap.iv_user_setting_v1_4_aggreement;
        items.add(new Record(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-47, 70}), img, ""));
        items.add(new Record(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-126, 69}), img, ""));
        items.add(new Record(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), img, ""));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_user_setting_v1_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                Record item = items.get(position);
                holder.showInfo(item.recordId, item.level);
                // The arrow and the text exclude each other: an empty source shows the arrow and
                // clears the text, and any other source hides the arrow and shows the source.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.source) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.source) ? "" : item.source);
                // Only a row whose label equals this decoded string gets the raw tap counter.
                // Every other row goes through QfqFunctionUtil.setClickEvent to handleItemClick.
                if (StringDecryptor.decryptBytes(new byte[]{}, new byte[]{-93, 98}).equals(item.label)) {
                    holder.itemView.setOnClickListener(view -> onItemClick(view));
                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemClick(item));
                }
            }

            // Seven quick taps on this item open the debug page.
            private void onItemClick(View view) {
                // lastClickTime starts at 0, so the first tap always starts a new sequence. A
                // permission request is made only on that first tap. For example, with taps 100 ms
                // apart, tap 1 sets the count to 1 and requests, taps 2 to 6 count up to 6, and
                // tap 7 opens the debug page and resets the count to 0.
                if (System.currentTimeMillis() - lastClickTime > 800) {
                    debugClickCount = 1;
                    PermissionProvider.getProvider().requestPermission(getActivity(), true);
                } else {
                    debugClickCount++;
                    if (debugClickCount == 7) {
                        debugClickCount = 0;
                        ActionTracker.openDebugPage(getActivity());
                    }
                }
                // The timestamp is updated on every tap, so each gap is measured from the previous
                // tap, not from the first one.
                lastClickTime = System.currentTimeMillis();
            }

            private void handleItemClick(Record item) {
                String key = item.label;
                int action;
                // The label is switched on its hashCode first, and equals then confirms the match,
                // because two different strings can share a hash. A label that matches none of the
                // cases gets -1, and the second switch has no case for -1, so the tap does
                // nothing.
                switch (key.hashCode()) {
                    case -580510168:
                        action = key.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})) ? 5 : -1;
                        break;
                    case -517618225:
                        action = key.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})) ? 3 : -1;
                        break;
                    case -314498168:
                        action = key.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})) ? 1 : -1;
                        break;
                    case -191501435:
                        action = key.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})) ? 0 : -1;
                        break;
                    case 975786506:
                        action = key.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})) ? 2 : -1;
                        break;
                    case 1824496039:
                        action = key.equals(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})) ? 4 : -1;
                        break;
                    default:
                        action = -1;
                        break;
                }
                // Each action code from the first switch picks one destination. Only code 3 starts
                // an activity directly, and the others go through ActionTracker.
                switch (action) {
                    case 0:
                        ActionTracker.openVersionInfo(getActivity());
                        break;
                    case 1:
                        ActionTracker.openPrivacyPolicy(getActivity());
                        break;
                    case 2:
                        ActionTracker.openUserAgreement(getActivity());
                        break;
                    case 3:
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    case 4:
                        ActionTracker.openAccount(getActivity());
                        break;
                    case 5:
                        ActionTracker.openSettingPage(getActivity());
                        break;
                }
            }
        });
    }

    // Seven quick taps on the logo open the test info page.
    private void onLogoClick(View view) {
        // Works like the row counter, but without a permission request. A gap of more than 800 ms
        // starts over at 1, and the seventh quick tap opens the test page and resets the count to
        // 0.
        if (System.currentTimeMillis() - lastLogoClickTime > 800) {
            logoClickCount = 1;
        } else {
            logoClickCount++;
            if (logoClickCount == 7) {
                logoClickCount = 0;
                TestInfoActivity.start(getActivity());
            }
        }
        lastLogoClickTime = System.currentTimeMillis();
    }

    private void refreshUserInfo(boolean b) {
        // Does nothing when asked not to refresh, or once the fragment is detached or destroyed,
        // so views are never touched after teardown.
        if (!b || isDetachedOrDestroyed()) {
            return;
        }

        ImageView logoIv = (ImageView) findViewById(R.id.iv_logo);
        // The default image is looked up by resource name at run time. It serves both as the
        // placeholder while Glide loads and as the image when there is no config.
        int defaultImg = QfqResourceUtil.getMipmapId(getApplicationContext(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        UserInfo config = UserCoinManager.getInstance().getConfig();
        // The app name is the nickname unless the config supplies a non-empty one.
        String nickName = getString(R.string.app_name);
        if (config != null) {
            // Glide shows the placeholder while the avatar URL loads, then crops the result to a
            // circle.
            Glide.with(logoIv.getContext()).load(config.avatarUrl).placeholder(defaultImg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(logoIv);
            if (!TextUtils.isEmpty(config.nickname)) {
                nickName = config.nickname;
            }
        } else {
            logoIv.setImageResource(defaultImg);
        }
        setTextView(R.id.tv_nickname, nickName);
        // The listener is set again on each refresh and replaces the previous one. The tap counter
        // lives in fields, so it is kept across refreshes.
        logoIv.setOnClickListener(view -> onLogoClick(view));
    }

    /**
     * Public entry point for a refresh. Passing false leaves the views unchanged.
     */
    public void updateUserInfo(boolean force) {
        refreshUserInfo(force);
    }
}
