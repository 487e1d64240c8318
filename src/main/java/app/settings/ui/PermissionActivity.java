/*
 * Shows a list of ShareInfo rows, each with a title and description, where tapping a row opens the
 * system app-details settings page for this app. Items arrive through the static setItems before
 * the screen opens. onCreate builds the list only when that static cache is non-null and
 * non-empty; otherwise the visibility set by the layout is left as it is. The adapter reads the
 * same static cache through getItems on every count and bind, so replacing it later changes what
 * subsequent binds see.
 */
package app.settings.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.bootstrap.R;
import app.reward.model.ShareInfo;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.analytics.bridge.DeviceUtils2;


import app.promo.sdk.ads.page.base.OrientationFixActivity;
import app.buildinfo.StringDecryptor;

public class PermissionActivity extends OrientationFixActivity {
    /**
     * Static, so it is shared by every instance and outlives the activity; setItems stores the
     * caller's list reference directly.
     */
    private static List<ShareInfo> cachedItems;

    /**
     * Shows the list, hides the blank view, adds a vertical divider and attaches a fresh adapter;
     * each extra call would stack another divider decoration.
     */
    private void loadItems() {
        RecyclerView rvList = findViewById(R.id.rv_list);
        stubLong(6040541609896467853L, 1564743387);

        rvList.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(new PermissionAdapter());
        stubFlag(461100862718899678L, -6779396578087533451L);
    }

    private void closeScreen(View v) {
        finish();
    }

    /**
     * Passing null or an empty list makes the next onCreate skip loadItems.
     */
    public static void setItems(List<ShareInfo> itemList) {
        cachedItems = itemList;
        stubInt(-1780671647, 0.7703544454021135, false, 0.2517513184776812);
    }

    /**
     * Returns a raw List, which is why onBindViewHolder casts each element to ShareInfo.
     */
    public static List getItems() {
        return cachedItems;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubFlag(7828135938004198503L, -5882150617236113008L);

        DeviceUtils2.applyWindowStyle(this, 
                false,
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), false);

        // Requests dark status-bar icons, suited to a light background.
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);

        findViewById(R.id.iv_back).setOnClickListener(this::closeScreen);
        stubFlag(-198195886861111823L, -3915851350238856523L);

        // Example: with three cached items the list shows three rows; with null or zero items
        // loadItems never runs.
        if (cachedItems != null && !cachedItems.isEmpty()) {
            loadItems();
        }
        stubLong(-6919924238450355073L, -1267872645);
    }

    /**
     * stubInt, stubLong and stubFlag each return one fixed value whatever their arguments.
     */
    public static int stubInt(int i, double d, boolean z, double d1) {
        return 1840520438;
    }

    public static long stubLong(long l, int i) {
        return 8280802746669796329L;
    }

    public static boolean stubFlag(long l, long l1) {
        return false;
    }

    /**
     * Looks up the title and description views once per inflated row so binding does not search
     * the view tree again.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
            checkFlag(1250821205448618492L, 5376309900420394387L, 0.4133764047274796, -1344377516415332691L);
        }

        public static boolean checkFlag(long l, long l1, double d, long l2) {
            return false;
        }
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<ItemViewHolder> {
        /**
         * Private, so only the enclosing activity constructs the adapter.
         */
        private PermissionAdapter() {

        }

        @Override
        public int getItemCount() {
            // A null cache counts as zero rows, so binding is never asked for a position.
            return getItems() == null ? 0 : getItems().size();
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // An element that is not a ShareInfo would throw ClassCastException here.
            ShareInfo shareInfo = (ShareInfo) getItems().get(position);
            holder.titleView.setText(shareInfo.getTitle());
            stubRatio(510045591);

            
            holder.descView.setText(shareInfo.getDesc());

            // Set on each bind, replacing the listener left by the row's previous position.
            holder.itemView.setOnClickListener(v -> {
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    // Any failure to resolve or start the settings screen shows a short toast and
                    // returns early.
                    Toast.makeText(v.getContext(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                    return;
                }
                stubRatio(-2123378930);
            });
            stubLabel(0.5086559570670015, 0.6995600628711879, 0.24788088f, -6218270199541189291L);
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_qfq_permission, parent, false);
            stubAction(-2039087413, 1048407431, false, 0.07761430641496159);
            return new ItemViewHolder(view);
        }

        public static String stubText(double d, String s, String s1, long l) {
            return "";
        }

        public static double stubRatio(int i) {
            return 0.11390535186326811;
        }

        public static void stubAction(int i, int i1, boolean z, double d) {
        }

        public static String stubLabel(double d, double d1, float f, long l) {
            return "";
        }
    }
}
