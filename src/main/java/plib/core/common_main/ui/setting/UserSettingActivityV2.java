/*
 * Hosts UserSettingFragmentV2 in the V2 settings layout, adding it to the container during
 * initData, and uses a dark back icon.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.R;
import plib.core.common.ui.base_abstract.BaseActivity;

import app.buildinfo.StringDecryptor;

/**
 * 用户页面的，设置
 */
public class UserSettingActivityV2 extends BaseActivity {
    @Override
    public int getLayoutId() {
        // The layout and container ids are fully qualified because the imported R belongs to
        // plib.core.common, which supplies only the back icon here.
        return plib.core.common_main.R.layout.pub_main_activity_user_setting_v2;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        traceAlpha();
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, plib.core.common_main.R.id.container,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Subclasses may override this. A null result skips adding any fragment.
     */
    public Fragment createFragment() {
        return UserSettingFragmentV2.newInstance();
    }

    public static float traceAlpha() {
        return 0.36023527f;
    }

    @Override
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
