package unnamed;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.jy.bigtools.R;

public final class SelectorStyleSetup extends SelectorStyleBase {

    public SelectorStyleSetup() {
        maxAlpha(new ViewStyle());

        getViewStyle().setIconRes(ColorRes.defaultColor);

        getViewStyle().setMaxLines(R.drawable.picture_selector_num_oval);

        getViewStyle().setThemeColor(ContextCompat.getColor(Utils.getApp(), R.color.theme_color));

        //selectStyle
        setSelectStyle(new SelectStyle());

        getSelectStyle().setBackground(ColorRes.defaultColor);

        getSelectStyle().setSelectTextColor(ContextCompat.getColor(Utils.getApp(), R.color.theme_color));

        getSelectStyle().setPreviewTextColor(ContextCompat.getColor(Utils.getApp(), R.color.theme_color));

        getSelectStyle().setSelectNumberStyle(true);

        getSelectStyle().setSelectBackground(R.drawable.selected_radio);

        //标题文字设置
        setTitleStyle(new TitleStyle());

        getTitleStyle().setTitleBackgroundColor(ContextCompat.getColor(Utils.getApp(), R.color.theme_color));

        getTitleStyle().setTitleTextColor(ContextCompat.getColor(Utils.getApp(), R.color.theme_text_color));

        getTitleStyle().setCancelTextColor(ContextCompat.getColor(Utils.getApp(), R.color.theme_text_color));

        getTitleStyle().setBackIcon(R.mipmap.nav_ic_back_black);
    }
}
