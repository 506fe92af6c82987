package unnamed;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.jy.bigtools.R;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;

public final class SelectorStyleSetup extends PictureSelectorStyle {

    public SelectorStyleSetup() {
        setBottomBarStyle(new BottomNavBarStyle());

        getBottomBarStyle().setBottomPreviewSelectTextColor(ColorRes.defaultColor);

        getBottomBarStyle().setBottomSelectNumResources(R.drawable.picture_selector_num_oval);

        getBottomBarStyle().setBottomSelectNumTextColor(ContextCompat.getColor(Utils.getApp(), R.color.theme_color));

        //selectStyle
        setSelectMainStyle(new SelectMainStyle());

        getSelectMainStyle().setSelectNormalTextColor(ColorRes.defaultColor);

        getSelectMainStyle().setSelectTextColor(ContextCompat.getColor(Utils.getApp(), R.color.theme_color));

        getSelectMainStyle().setPreviewSelectTextColor(ContextCompat.getColor(Utils.getApp(), R.color.theme_color));

        getSelectMainStyle().setSelectNumberStyle(true);

        getSelectMainStyle().setSelectBackground(R.drawable.selected_radio);

        //标题文字设置
        setTitleBarStyle(new TitleBarStyle());

        getTitleBarStyle().setTitleBackgroundColor(ContextCompat.getColor(Utils.getApp(), R.color.theme_color));

        getTitleBarStyle().setTitleTextColor(ContextCompat.getColor(Utils.getApp(), R.color.theme_text_color));

        getTitleBarStyle().setTitleCancelTextColor(ContextCompat.getColor(Utils.getApp(), R.color.theme_text_color));

        getTitleBarStyle().setTitleLeftBackResource(R.mipmap.nav_ic_back_black);
    }
}
