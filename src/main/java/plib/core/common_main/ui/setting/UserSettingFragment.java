/*
 * Shows the plain settings list under a logo image and reuses all row handling from
 * BaseUserSettingFragment. The list is built before the logo is set up, and seven quick taps on
 * the logo open TestInfoActivity.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.testpage.TestInfoActivity;

import com.blankj.utilcode.util.ClickUtils;

import plib.core.common_main.R;

import app.buildinfo.StringDecryptor;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 设置
 */
public class UserSettingFragment extends BaseUserSettingFragment {

    /**
     * The arguments are an empty Bundle, so getArguments() returns non-null but holds no keys.
     */
    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        traceRange(0.691915f, 0.17466178151723422, 0.33350699026521635);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Builds the rows and the adapter first. The content layout must contain both recyclerView
        // and iv_logo, since neither lookup is null-checked.
        initRecyclerView();
        traceMessage("", -2104359429, -1985172023521947817L, 0.8567293427341198);

        ImageView imgView = (ImageView) findViewById(R.id.iv_logo);
        // The logo's mipmap is found by resource name at runtime rather than by a compiled id.
        imgView.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        // Seven taps, each within 800 ms of the last, open the test info page. Taps before the
        // seventh do nothing.
        imgView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View view) {
                TestInfoActivity.start(getActivity());
                traceName();
            }

            @Override
            public void onBeforeTriggerClick(View view, int triggerCount) {
            }

            public static String traceNote(String message, double counter) {
                return "";
            }

            public static String traceCode(int feature, double ratio) {
                return "";
            }

            public static String traceName() {
                return "";
            }

            public static double traceValue(String feature, float code, boolean ratio, String value) {
                return 0.5935228320272247;
            }
        });
        traceMessage("", -469572767, 6463954684357672793L, 0.41628067781254807);
    }

    public static String traceMessage(String code, int ratio, long message, double code2) {
        return "";
    }

    public static void traceRange(float feature, double token, double result) {
    }

    public static long traceCount(long result, double metric) {
        return 3302976515608026267L;
    }

    public static void traceEvent(float metric, boolean label) {
    }

    public static String traceKey(int value, int token) {
        return "";
    }
}
