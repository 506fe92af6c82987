package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jy.bigtools.R;

public class ExpressAdView extends BaseAdView {

    public ExpressAdView(Context context, ViewGroup designView) {
        super(context, designView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ad_view5;
    }

    @Override
    public TextView getTimeView() {
        return rootView.findViewById(R.id.tvTime);
    }

    @Override
    public ImageView getTagImage() {
        return rootView.findViewById(R.id.imgTag);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.tvTitle);
    }

    @Override
    public View getDownloadIcon() {
        return rootView.findViewById(R.id.imgdl);
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public TextView getOptionButton() {
        int num = (int) (Math.random() * 890001 + 100000);
        ((TextView) rootView.findViewById(R.id.tvLb))
                .setText(num + StringDecoder.decode(""));
        return rootView.findViewById(R.id.btnOption);
    }

    @Override
    public void loadBanner() {
        setRender(new BannerImageRender(getBannerContainer()));
    }

    @NonNull
    @Override
    public View getCloseView() {
        return null;
    }
}
