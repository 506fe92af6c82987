package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jy.bigtools.R;
import com.taltavan.tomatoweather.advert.style.CusFeedRender;

public class FeedAdViewHolder extends BaseAdView {


    public FeedAdViewHolder(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public ImageView getTagImage() {
        ImageView imgTag = (ImageView) rootView.findViewById(R.id.imgTag);
        if (null != imgTag) {
            imgTag.setVisibility(View.VISIBLE);
        }
        return imgTag;
    }

    @Override
    public View getDownloadIcon() {
        return rootView.findViewById(R.id.imgdl);
    }

    @Override
    public TextView getBodyView() {
        return null;
    }

    @Override
    public TextView getOptionButton() {
        TextView textView6 = (TextView) rootView.findViewById(R.id.textView6);

        textView6.setText(100000 + (int) (Math.random() * 900000) + StringDecoder.decode(""));

        return (TextView) rootView.findViewById(R.id.btnOption);
    }

    @NonNull
    @Override
    public View getCloseView() {
        return null;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public void loadBanner() {
        setRender(new CusFeedRender(getBannerContainer()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.ad_view1;
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.tvTitle);
    }
}
