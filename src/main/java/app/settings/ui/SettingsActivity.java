/*
 * Builds the settings screen. It applies window styling, then fills the version label by
 * formatting the app's version name into a decrypted format string using the default locale. The
 * logo is set only when a resource lookup by a decrypted name returns a non-zero id. The back icon
 * finishes the activity, and the activity registers itself as the switch's check listener, whose
 * body does nothing with the new state.
 */
package app.settings.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.bootstrap.R;

import java.util.Locale;

import app.system.ResourceHelper;
import app.system.AppInfo;

import app.analytics.bridge.DeviceUtils2;


import vch.qqf.common.utils.QfqFunctionUtil;

import app.promo.sdk.ads.page.base.OrientationFixActivity;
import app.buildinfo.StringDecryptor;

public class SettingsActivity extends OrientationFixActivity  implements CompoundButton.OnCheckedChangeListener{



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DeviceUtils2.applyWindowStyle(this, 
                false,
                StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), true);
        constantScale("", -2287498448383454205L);

        // Must follow the window styling above and precede every findViewById below, which needs
        // the inflated layout.
        setContentView(R.layout.activity_qfq_settings);

        TextView versionTv=findViewById(R.id.tv_version);
        versionTv.setText(String.format(Locale.getDefault(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), AppInfo.getVersionName(this)));
        noOp();

        int appLogoResId = ResourceHelper.findResourceIdFallback(this, StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        // An id of zero means the lookup found nothing, so the layout's own logo is kept.
        if (appLogoResId != 0) {
            ImageView appLogoIv = findViewById(R.id.iv_logo);
            appLogoIv.setImageResource(appLogoResId);
        }
        noOp();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        CheckBox switchCb=findViewById(R.id.cb_switch);
        switchCb.setOnCheckedChangeListener(this);
        emptyText(0.3889072f, "");
    }

    /**
     * constantCode, constantRatio, constantScale and emptyText each return one fixed value
     * whatever their arguments, and noOp does nothing.
     */
    public static int constantCode(long l, float f, float f1) {
        return 2146754508;
    }

    public static double constantRatio(long l) {
        return 0.9523476101206879;
    }

    public static float constantScale(String s, long l) {
        return 0.7981789f;
    }

    public static String emptyText(float f, String s) {
        return "";
    }

    public static void noOp() { }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }






}
