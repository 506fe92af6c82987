package unnamed;

import android.widget.ImageView;

/*
 * 图片就绪后的回调通知
 */
public interface ImageReadyCallback {

    /*图片就绪*/
    void onImageReady(ImageView imageView);

}
