/*
 * Shows an app update prompt built from an UpdateInfo and starts ApkDownloadService when the user
 * confirms. onCreate fills in the message and hides the negative button when the update is
 * mandatory. Confirm closes only optional prompts, starts the download at most once through the
 * upgraded flag, then restyles the button or shows a toast. Cancel closes optional prompts and
 * otherwise sends a broadcast.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.sdk.core.R;
import app.update.download.ApkDownloadService;

import app.system.ToastUtil;

import app.buildinfo.StringDecryptor;


public class UpdateDialog extends Dialog {
  public Context context;
  private UpdateInfo info;
  /**
   * Set only after the service start succeeds, so later taps do nothing; it stays false if the
   * start throws, allowing a retry.
   */
  private boolean upgraded = false;

  public UpdateDialog(Context context, UpdateInfo info) {
    super(context, R.style.QfqDialogTranslucentTheme);
    // The back key cannot close the dialog; only the button handlers do.
    setCancelable(false);

    this.context = context;
    this.info = info;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.qfq_dialog_update);

    // Only exactly 1 marks an update as mandatory; 0, 2 or any other value counts as optional.
    boolean must = info.getMust() == 1;

    TextView titleTv = findViewById(R.id.titleTv);
    TextView messageTv = findViewById(R.id.messageTv);
    final Button btnPositive = findViewById(R.id.positiveButton);
    final View btnNegative = findViewById(R.id.negativeButton);
    if (must) btnNegative.setVisibility(View.GONE);

    titleTv.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
    messageTv.setText(info.getContent());
    btnPositive.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
    // Both lambdas capture must as computed here.
    btnPositive.setOnClickListener(v -> onConfirmClick(must, btnPositive, v));
    btnNegative.setOnClickListener(v -> onCancelClick(must, v));
  }

  private void onConfirmClick(boolean must, Button btnPositive, View v) {
    // An optional prompt closes before the download starts. A mandatory one stays open so its
    // button can be restyled below.
    if (!must) {
      dismiss();
    }
    if (upgraded == false) {
      try {
        Intent intent = new Intent(context, ApkDownloadService.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), info.getApk());
        // Any exception while building or starting the intent is logged, and upgraded stays unset.
        context.startService(intent);

        if (must == true) {
          btnPositive.setText(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
          btnPositive.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
        } else {
          ToastUtil.showBottomToast(getContext(), StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
        }
        upgraded = true;
      } catch (Exception e) {
        Log.e(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}), e.getMessage());
      }
    }
  }

  private void onCancelClick(boolean must, View v) {

    // An optional prompt simply closes; the mandatory branch sends a broadcast instead of closing
    // the dialog.
    if (must == false) {
      dismiss();
    } else {
      Intent i = new Intent(StringDecryptor.decryptBytes(new byte[]{}, new byte[]{}));
      getContext().sendBroadcast(i);
    }
  }

  // Returns a fixed value.
  public static int constantStatus(String text, long value, float scale, double ratio) {
    return 47461305;
  }

}
