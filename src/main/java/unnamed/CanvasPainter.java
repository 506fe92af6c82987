package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * 可以绘制到Canvas上的接口。
 */
public interface CanvasPainter extends CanvasBase {

    /**
     * 绘制到Canvas上
     */
    void drawOnCanvas(Canvas canvas, Matrix matrix, int color);

    /**
     * 根据矩阵计算rect信息
     */
    void applyMatrixToRect(RectF rect, Matrix matrix, boolean toMatrix);
}
