/*
 * Shows a top-styled dialog explaining why a permission is requested, choosing the explanation and
 * permission text from the type passed to the constructor. onInitView fills the two text views of
 * the layout returned by getLayoutId; text is set only for types 1 to 4.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.dordenia.common.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 权限提示弹窗
 */
public final class PermissionHintDialog extends BaseDialog3 {
    /**
     * Selects the text pair: 1 location, 2 storage for weather backgrounds, 3 device info, 4
     * storage for image upload; other values leave the layout's own text.
     */
    public final int type;

    public PermissionHintDialog(@NotNull Context context, int type) {
        super(context, R.style.common_dialog_top);
        NullChecks.checkParameterNotNull(context, "context");
        this.type = type;
        setWidthPercent(20);
        setCornerRadius(3);
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        switch (this.type) {
            case 1:
                // The text views are looked up on each call and checked non-null, so a layout
                // missing tv_explain or tv_permission fails here.
                TextView tv_explain = findViewById(R.id.tv_explain);
                NullChecks.checkExpressionNotNull(tv_explain, "tv_explain");
                tv_explain.setText("获取精准天气实况，提供定位城市天气");
                TextView tv_permission = findViewById(R.id.tv_permission);
                NullChecks.checkExpressionNotNull(tv_permission, "tv_permission");
                tv_permission.setText("需要申请位置信息");
                return;
            case 2:
                TextView tv_explain2 = findViewById(R.id.tv_explain);
                NullChecks.checkExpressionNotNull(tv_explain2, "tv_explain");
                tv_explain2.setText("便于天气背景展示，及语音播报天气");
                TextView tv_permission2 = findViewById(R.id.tv_permission);
                NullChecks.checkExpressionNotNull(tv_permission2, "tv_permission");
                tv_permission2.setText("需要申请存储权限");
                return;
            case 3:
                TextView tv_explain3 = findViewById(R.id.tv_explain);
                NullChecks.checkExpressionNotNull(tv_explain3, "tv_explain");
                tv_explain3.setText("天气预警推送，及问题分析和诊断");
                TextView tv_permission3 = findViewById(R.id.tv_permission);
                NullChecks.checkExpressionNotNull(tv_permission3, "tv_permission");
                tv_permission3.setText("需要申请设备信息");
                return;
            case 4:
                TextView tv_explain4 = findViewById(R.id.tv_explain);
                NullChecks.checkExpressionNotNull(tv_explain4, "tv_explain");
                tv_explain4.setText("为了更好的了解到您的诉求");
                TextView tv_permission4 = findViewById(R.id.tv_permission);
                NullChecks.checkExpressionNotNull(tv_permission4, "tv_permission");
                tv_permission4.setText("上传图片需要申请存储权限");
                return;
            default:
                return;
        }
    }

    @Override
    public int getLayoutId() {
        // This layout must contain tv_explain and tv_permission for onInitView to succeed.
        return R.layout.common_dialog_permission_hint;
    }
}
