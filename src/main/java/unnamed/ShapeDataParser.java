/*
 * Parses one shape from a Lottie JSON reader into a start vertex, a closed flag and cubic curves,
 * accepting the object bare or wrapped in an array. PointParserHelper reads the points and
 * tangents and applies scale. Each tangent is an offset added to its vertex to give an absolute
 * control point.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Will either parse in a weirdly nested array of shape data or just
 * a regular json object that represents the points.
 */
public class ShapeDataParser implements ValueParser<ShapeData> {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();

  /**
   * The index order matches the switch cases: c is the closed flag, v the vertices, i the
   * in-tangents and o the out-tangents.
   */
  public static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");

  @Override public ShapeData parse(JsonReader reader, float scale) throws IOException {
    // Sometimes the points data is nested in an array and sometimes it isn't.
    boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
    if (isArray) {
      reader.beginArray();
    }

    boolean closed = false;
    List<PointF> pointsArray = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          closed = reader.nextBoolean();
          break;
        case 1:
          pointsArray = PointParserHelper.parse(reader, scale);
          break;
        case 2:
          inTangents = PointParserHelper.parse(reader, scale);
          break;
        case 3:
          outTangents = PointParserHelper.parse(reader, scale);
          break;
        default:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();

    // Consumes a closing bracket only when one comes next, matching the optional wrapping array.
    if (reader.peek() == JsonReader.Token.END_ARRAY) {
      reader.endArray();
    }

    // The indexing below assumes both tangent lists are at least as long as the points list.
    if (pointsArray == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    // A shape with no points becomes an open shape at the origin with no curves.
    if (pointsArray.isEmpty()) {
      return new ShapeData(new PointF(), false, Collections.<CubicCurveData>emptyList());
    }

    int length = pointsArray.size();

    PointF vertex = pointsArray.get(0);
    List<CubicCurveData> curves = new ArrayList<>(length);

    // Curve i runs from point i-1 to point i. For example, points (0,0) and (10,0) with
    // out-tangent (2,0) and in-tangent (-2,0) give control points (2,0) and (8,0), ending at
    // (10,0).
    for (int i = 1; i < length; i++) {
      PointF point = pointsArray.get(i);

      PointF previousPoint = pointsArray.get(i - 1);

      PointF cp1 = previousPoint;
      PointF cp2 = point;

      PointF previousOutTangent = outTangents.get(i - 1);
      PointF inTangent = inTangents.get(i);

      PointF shapeCp1 = ShapeUtils.add(cp1, previousOutTangent);
      PointF shapeCp2 = ShapeUtils.add(cp2, inTangent);

      curves.add(new CubicCurveData(shapeCp1, shapeCp2, cp2));
    }

    // A closed shape gets one more curve from the last point back to the first, so n points give n
    // curves instead of n-1.
    if (closed) {
      PointF point = pointsArray.get(0);
      PointF previousPoint = pointsArray.get(length - 1);
      PointF cp1 = previousPoint;
      PointF cp2 = point;

      PointF previousOutTangent = outTangents.get(length - 1);
      PointF inTangent = inTangents.get(0);

      PointF shapeCp1 = ShapeUtils.add(cp1, previousOutTangent);
      PointF shapeCp2 = ShapeUtils.add(cp2, inTangent);

      curves.add(new CubicCurveData(shapeCp1, shapeCp2, cp2));
    }

    return new ShapeData(vertex, closed, curves);
  }
}
