/*
 * Turns a Base64 string into a Drawable scaled for the device screen. The bytes are decoded with a
 * source density, either the caller's or a default, and a target density from the context's
 * display metrics. Failures yield null instead of an exception.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.EncodeUtils;

import java.io.ByteArrayInputStream;
import java.io.Closeable;

public class DrawableDecoder2 {

  /**
   * 解析base64drawable字符串为Drawable图片
   *
   * @param source base64编码图片数据
   * @param context 上下文
   * @param drawableDensity 图片的密度
   * @return 解码并创建的图片对象，失败时返回空
   */
  public static Drawable decodeDrawable(String source, Context context, int drawableDensity) {
    ByteArrayInputStream inputStream = null;
    BitmapDrawable bitmapDrawable = null;
    try {
      // 解码base64得到标准的二进制流
      byte[] drawableBinary = EncodeUtils.base64Decode(source);
      inputStream = new ByteArrayInputStream(drawableBinary);
      BitmapFactory.Options options = new BitmapFactory.Options();
      // 由于不能取到原图宽高、密度，都用240dpi的密度解码生成bitmap，所以这里可以生成合适大小的bitmap
      options.inDensity = drawableDensity > 0 ? drawableDensity : 240;
      options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
      // BitmapFactory scales by inTargetDensity / inDensity, so a 480 dpi source on a 240 dpi
      // screen decodes at half width and height. If the bytes are not an image, decodeStream
      // returns null and the drawable wraps a null bitmap.
      Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);
      // 构造bitmapDrawable，让系统进行自适应
      bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
    } catch (Throwable ignored) {
      // 使用try catch，避免bitmap生成异常导致出错
    }
    // Runs after the try, so the stream is closed on success and on failure. It is null when
    // Base64 decoding threw before the stream was built.
    closeQuietly(inputStream);
    return bitmapDrawable;
  }

  public static Drawable decodeDrawableDefault(String source, Context context) {
    // Assumes 480 dpi sources, so images shrink on lower-density screens.
    return decodeDrawable(source, context, 480);
  }

  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (Throwable ignored) {
      }
    }
  }
}
