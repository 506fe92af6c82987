/*
 * Builds the outline for a trim-path shape from the animated end value of its trim data, and
 * caches it until that animation reports a change. The constructor registers the animation with
 * the layer and listens to it. setContents links the preceding simultaneous shapes to this object,
 * and getPath rebuilds the cached Path only after invalidatePath has cleared the flag.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

public class PathTrimContent implements ShapeContent, Animation2.ValueChangeListener {
    public final LottieDrawable drawable;
    public final Path path = new Path();
    public ShapeList trimPaths = new ShapeList();
    public final boolean isSimultaneous;
    public final Animation2<?, Path> animation;
    /**
     * True means path holds a built result that getPath can return as is; false forces a rebuild
     * on the next call.
     */
    public boolean dirty;

    public PathTrimContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, ShapeTrimPathData shapeTrimPath) {
        shapeTrimPath.getName();
        this.isSimultaneous = shapeTrimPath.isSimultaneous();
        this.drawable = lottieDrawable;
        this.animation = shapeTrimPath.getEnd().createAnimation();
        baseLayer.addAnimation(animation);
        animation.addUpdateListener(this);
    }

    /**
     * Only shapes that come before this one in the contents list and whose type is SIMULTANEOUSLY
     * are collected and pointed back at this object.
     */
    @Override
    public void setContents(List<CanvasBase> contentsBefore, List<CanvasBase> contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            CanvasBase canvasBase = contentsBefore.get(i);
            if (canvasBase instanceof Shape) {
                Shape shape = (Shape) canvasBase;
                if (shape.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    this.trimPaths.addShape(shape);
                    shape.setTrimPath(this);
                }
            }
        }
    }

    @Override
    public void onValueChanged() {
        invalidatePath();
    }

    public final void invalidatePath()
    {
        // Clearing the flag before asking the drawable to redraw makes the next getPath call
        // rebuild the path from the current animation value.
        this.dirty = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public Path getPath() {
        if (this.dirty) {
            return this.path;
        }

        this.path.reset();
        // When the trim data is simultaneous, the cached result is left empty after the reset.
        if (this.isSimultaneous) {
            this.dirty = true;
            return this.path;
        }

        Path simultaneousTrimPath = this.animation.getValue();
        this.path.set(simultaneousTrimPath);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // The collected shapes are drawn into the path only after the even-odd fill type is set on
        // the copy of the animated value.
        this.trimPaths.draw(this.path);
        this.dirty = true;
        return this.path;
    }
}
