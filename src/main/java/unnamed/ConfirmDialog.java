/*
 * Builds a centered, wrap-content confirmation dialog from a shared layout, fills in its title and
 * content text, and sends both buttons to one click handler. Callers either construct it or use
 * the static show helper, and may then attach a ConfirmListener. The listener is read only when a
 * button is clicked, so setting it after showing still works. Cancel only dismisses, while commit
 * dismisses and then notifies the listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.luck.picture.lib.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ConfirmDialog extends Dialog implements View.OnClickListener {
    /**
     * Null until set; a commit click with no listener only dismisses the dialog.
     */
    public ConfirmListener confirmListener;

    /**
     * Creates a confirm dialog.
     *
     * @param context the context.
     * @param tvTitle the title.
     */
    public ConfirmDialog(Context context, String tvTitle, String tvContent) {
        super(context, R.style.Picture_Theme_Dialog);
        // The layout must be set before the findViewById calls below, or they cannot find the
        // buttons and text views.
        setContentView(R.layout.ps_common_dialog);
        Button btn_cancel = (Button) findViewById(R.id.btn_cancel);
        Button btn_commit = (Button) findViewById(R.id.btn_commit);
        TextView tvTit = (TextView) findViewById(R.id.tvTitle);
        TextView tvC = (TextView) findViewById(R.id.tv_content);
        tvTit.setText(tvTitle);
        tvC.setText(tvContent);
        btn_cancel.setOnClickListener(this);
        btn_commit.setOnClickListener(this);
        applyWindowParams();
    }

    /**
     * Constructs and shows the dialog in one call, returning it so a listener can be attached
     * afterwards.
     */
    public static ConfirmDialog show(Context mContext, String tvTitle, String tvContent) {
        ConfirmDialog dialog = new ConfirmDialog(mContext, tvTitle, tvContent);
        dialog.show();
        return dialog;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public final void applyWindowParams() {
        WindowManager.LayoutParams attributes = getWindow()
            .getAttributes();
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        getWindow().setWindowAnimations(R.style.PictureThemeDialogWindowStyle);
        getWindow().setAttributes(attributes);
    }


    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_cancel) {
            dismiss();
        } else if (id == R.id.btn_commit) {
            // The dialog is dismissed before onConfirm runs, so the callback sees it already
            // closing.
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
