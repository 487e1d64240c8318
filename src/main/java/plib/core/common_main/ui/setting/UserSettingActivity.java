/*
 * Hosts the user settings screen. During initData it adds the fragment returned by createFragment
 * into R.id.container, and it sets up the toolbar again on every onStart.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.buildinfo.StringDecryptor;

/**
 * 用户页面的，设置
 */
public class UserSettingActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void onStart() {
        super.onStart();
        trackStart(-1497756077);
        // Runs on each onStart, so the toolbar is set up again whenever the activity returns to
        // the foreground.
        setupToolbar();
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        traceOffset(2420952233405765790L);
        // A subclass can return null from createFragment to leave the container empty.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Override point for the hosted fragment. The default is a UserSettingFragment with empty
     * arguments.
     */
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    public static String traceTag() {
        return "";
    }

    public static long trackStart(int token) {
        return -3964129165650379153L;
    }

    public static long traceOffset(long random) {
        return -7228393974655832634L;
    }

    public static double traceMetric(long metric, int weight) {
        return 0.07559257737998959;
    }
}
