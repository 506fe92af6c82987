/*
 * Reads the next JSON value as a PointF scaled by the given factor, passing arrays and objects to
 * PointParserHelper and reading bare numbers directly.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * This will try to parse a point in the format of [x,y] or {x:100, y:100}
 */
public class PointFParser implements ValueParser<PointF> {
    public static final PointFParser INSTANCE = new PointFParser();

    @Override
    public PointF parse(JsonReader reader, float scale) throws IOException {
        JsonReader.Token token = reader.peek();
        if (token == JsonReader.Token.BEGIN_ARRAY) {
            return PointParserHelper.parsePoints(reader, scale);
        }
        if (token == JsonReader.Token.BEGIN_OBJECT) {
            return PointParserHelper.parsePoints(reader, scale);
        }
        // The next two numbers are read in order as x and y, each multiplied by scale, so 3 and 4
        // with scale 2 give (6, 8).
        if (token == JsonReader.Token.NUMBER) {
            PointF point = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
            // Skips any values left in the enclosing container, such as a third coordinate.
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return point;
        }
        throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);

    }
}
