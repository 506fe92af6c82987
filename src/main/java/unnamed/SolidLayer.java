/*
 * Draws a Lottie solid-colour layer as a filled quadrilateral: the layer's width and height give
 * four corners, which the parent matrix maps to canvas space before the path is filled. The
 * paint's alpha combines the parent alpha, the colour's own alpha and the transform opacity. An
 * optional colour-filter animation set through addValueCallback is applied on each draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

/**
 * 构建纯色动画的图层
 */
public class SolidLayer extends BaseLayer {

    public final RectF rect;
    public final Paint paint;
    public final float[] points;
    public final Path path;
    public final Layer layer;
    @Nullable
    public AbstractPairBase<ColorFilter, ColorFilter> colorFilterAnimation;

    public SolidLayer(LottieDrawable lottieDrawable, Layer layer) {
        super(lottieDrawable, layer);
        this.rect = new RectF();
        this.paint = new LayerPaint();
        this.points = new float[8];
        this.path = new Path();
        this.layer = layer;
        // Alpha starts at 0; drawLayer sets the real value before drawing.
        paint.setAlpha(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(layer.getSolidColor());
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable final LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        //追加自定义颜色属性值
        if (property == LottieProperty.COLOR_FILTER) {
            //设置色彩过滤动画
            if (callback == null) {
                this.colorFilterAnimation = null;
            } else {
                this.colorFilterAnimation = new ColorFilterValueAnimation<>(callback);
            }
        }
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        int alpha = Color.alpha(layer.getSolidColor());
        // A fully transparent solid colour draws nothing, whatever the opacity.
        if (alpha == 0) {
            return;
        }

        //计算图层的透明值
        int opacity = (int) ((parentAlpha / 255f * (alpha / 255f * (transform.getOpacity() == null ? 100 : transform.getOpacity().getValue()) / 100f)) * 255);
        //设置形变的透明值表现
        paint.setAlpha(opacity);
        //设置色彩过滤动效
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }


        // The product can truncate to 0 for very low alphas; then nothing is drawn.
        if (opacity > 0) {
            points[0] = 0;
            points[1] = 0;
            points[2] = layer.getSolidWidth();
            points[3] = 0;
            points[4] = layer.getSolidWidth();
            points[5] = layer.getSolidHeight();
            points[6] = 0;
            points[7] = layer.getSolidHeight();

            // Mapping the four corners instead of a RectF keeps any rotation or skew in the
            // matrix, which a mapped rectangle would flatten to an axis-aligned box.
            parentMatrix.mapPoints(points);

            path.reset();
            path.moveTo(points[0], points[1]);
            path.lineTo(points[2], points[3]);
            path.lineTo(points[4], points[5]);
            path.lineTo(points[6], points[7]);
            path.lineTo(points[0], points[1]);
            path.close();

            canvas.drawPath(path, paint);
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParentTransformation) {
        super.getBounds(outBounds, parentMatrix, applyParentTransformation);
        rect.set(0, 0, layer.getSolidWidth(), layer.getSolidHeight());
        // Bounds come from the layer's own transformMatrix, and the value super.getBounds wrote
        // into outBounds is replaced.
        transformMatrix.mapRect(rect);
        outBounds.set(rect);
    }
}
