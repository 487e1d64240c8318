/*
 * Shows the reward text passed in the launching intent and closes when the action button or the
 * close icon is tapped.
 */
package app.checkin;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.bootstrap.R;
import app.buildinfo.StringDecryptor;

/**
 * 签到红包结果页：显示签到页传来的奖励文字，点击关闭
 */
public class RedPacketResultActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero animation resources, so the page appears without the default opening transition.
        overridePendingTransition(0, 0);
        setContentView(R.layout.activity_red_packet_result);
        // 与 CheckInActivity 放入的奖励文字参数对应
        ((TextView) findViewById(R.id.tv_reward)).setText(getIntent().getStringExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{})));
        findViewById(R.id.btn_action).setOnClickListener(v -> finish());
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
    }
}
