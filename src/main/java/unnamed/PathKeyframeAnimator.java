/*
 * Keyframe animation over shapes: each frame blends a keyframe's start and end shapes into
 * tempPoint, then writes the result into path.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimator extends Animation2<Shape, Path> {
  public final Shape tempPoint = new Shape();
  public final Path path = new Path();

  public PathKeyframeAnimator(List<Keyframe<Shape>> keyframes) {
    super(keyframes);
  }

  @Override
  public Path getPathFromKeyframe(Keyframe<Shape> keyframe, float keyframeProgress) {
    Shape shape1 = keyframe.startValue;
    Shape shape2 = keyframe.endValue;
    tempPoint.interpolate(shape1, shape2, keyframeProgress);
    ShapeUtils.shapeToPath(tempPoint, path);
    // The same Path object is returned on every call, so the next frame overwrites it.
    return path;
  }
}
