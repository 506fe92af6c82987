/*
 * A fixed-width, non-cancelable dialog that shows a result text and closes only through its ok or
 * close buttons. showResult stores the text before calling show, so onCreate, which runs when the
 * dialog is built, can write it into the result view.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.midevex.DensityUtils;
import com.talratra.guang.R;

public class AutoCheckDialog extends BaseDialog2 implements View.OnClickListener {
  public String resultMessage;

  public AutoCheckDialog(Context context) {
    super(context, R.layout.yg_sdk_standard_auto_check_dialog);
  }

  public void showResult(String result) {
    this.resultMessage = result;
    super.show();
  }

  public final void setWindowLayout() {
    Window window = getWindow();
    WindowManager.LayoutParams params = window.getAttributes();
    // 305 dp is converted to pixels for the width, and a dim amount of 0.8 darkens the screen
    // behind the dialog.
    params.width = (int) DensityUtils.dp(305.0f);
    params.dimAmount = 0.8f;
    window.setAttributes(params);
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    final int vId = v.getId();
    if (vId == R.id.ok_btn) {
      dismiss();
    } else if (vId == R.id.close_btn) {
      dismiss();
    }
    // Every click, including one on neither button, is reported to the analytics helper after it
    // is handled.
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setWindowLayout();
    findViewById(R.id.ok_btn).setOnClickListener(this);
    findViewById(R.id.close_btn).setOnClickListener(this);
    if (resultMessage != null) {
      ((TextView) findViewById(R.id.result)).setText(resultMessage);
    }
    // With the empty onBackPressed, this blocks closing by the back key or by touching outside.
    setCancelable(false);
  }

  @Override
  public void onBackPressed() {
    // back key does nothing; the dialog closes only through its buttons
  }
}
