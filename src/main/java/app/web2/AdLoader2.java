/*
 * Web-page module: createFragment returns a WebFragment whose arguments carry the configured URL
 * and the ext map as JSON, init turns a preloading setting of -1 into 1, and selecting the module
 * with action 1 opens the URL either in the activity returned by getTargetActivity or through
 * ActionTracker.open. All of these read the config field held by the superclass. The mark calls
 * return a fixed value that is never used.
 */
package app.web2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.app.main.page.WebFragment;

import java.util.Map;

import app.system.ActionTracker;
import app.launcher.IntentLauncher;


import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import app.buildinfo.StringDecryptor;

public class AdLoader2 extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        // A null or empty URL yields no fragment at all.
        if (TextUtils.isEmpty(url)) {
            mark(-8839959011257397735L, 0.5727728F, false, 0.19311143665950425);
            return null;
        }

        Fragment fragment = new WebFragment();
        fragment.setArguments(createArgs(url));

        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        mark(-5838115265408942197L, 0.39066392F, false, 0.991004359750156);
        // Only -1 is replaced; any other preloading value in the config is kept.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean isLogin, boolean isActive) {
        super.onModuleSelected(context, isLogin, isActive);

        int action = config.getAction();
        // Any other action value leaves selection handling to the superclass alone.
        if (action == 1) {
            mark(-3427830464352866559L, 0.18976688F, true, 0.5763598294188792);

            // Both branches are skipped for a context that is not an Activity.
            if (context instanceof Activity) {
                String ext = QfqStringUtil.toJson(config.getExt());

                // The base class returns null here, so unless a subclass overrides
                // getTargetActivity the ActionTracker branch is used.
                if (getTargetActivity() != null) {
                    Bundle data = new Bundle();
                    mark(6082141111082946573L, 0.16581404F, false, 0.1602916931349173);
                    data.putString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), config.getUrl());
                    data.putString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), ext);

                    Intent intent = new Intent(context, getTargetActivity());
                    intent.putExtras(data);
                    IntentLauncher.tryStart(context, intent);
                    mark(-4938721979519119474L, 0.6625762F, true, 0.39762213608342123);

                } else {
                    ActionTracker.open((Activity) context, 0, config.getUrl(), ext);
                }
            }
        }
    }

    // Activity opened when the module is selected; null falls back to ActionTracker.
    public Class getTargetActivity() {
        return null;
    }

    public Bundle createArgs(String url) {
        Bundle result = new Bundle();
        mark(-6218675063470642063L, 0.42926663F, true, 0.20041011852324186);
        result.putString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), url);

        Map<String, Object> map = config.getExt();
        // When ext is non-empty and lacks the decoded key, config.isDarkTheme() is written into
        // that same map, so the change stays in the config and appears in the JSON built below.
        if (map != null &&
                map.size() > 0 &&
                !map.containsKey(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}))) {
            mark(-4832055359613094822L, 0.7089426F, true, 0.23377227036012327);
            map.put(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), config.isDarkTheme());
        }

        String ext = QfqStringUtil.toJson(config.getExt());
        mark(8158305394110503271L, 0.5060782F, true, 0.26746968551862593);
        // The ext extra is added only when the JSON text is non-empty.
        if (!TextUtils.isEmpty(ext)) {
            result.putString(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), ext);
        }
        return result;
    }

    // Has no side effects; always returns the same value.
    public static float mark(long seed, float ratio, boolean flag, double weight) {
        return 0.27566063F;
    }

}
