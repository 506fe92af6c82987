/*
 * Reads JSON through Lottie's streaming JsonReader into ParsedPair values. parseWrapped expects an
 * outer object whose "a" key holds the object that parsePairFields reads. In that inner object,
 * "fc" and "sc" become PairItems and "sw" and "t" become PointItems, each parsed by ItemParsers
 * with the same Composition.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ContentParser {
    public static JsonReader.Options keyA = JsonReader.Options.of("a");
    /**
     * selectName returns an index into this order, so 0 to 3 stand for fc, sc, sw and t;
     * reordering the strings changes which field each key fills.
     */
    public static JsonReader.Options keyNames = JsonReader.Options.of("fc", "sc", "sw", "t");

    public static ParsedPair parsePairFields(JsonReader reader, Composition composition) throws IOException {
        PairItem endItem = null;
        PairItem optionItem = null;
        PointItem animatablePointValue = null;
        PointItem animatablePointValue2 = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(keyNames)) {
                case 0 -> endItem = ItemParsers.parsePairItem(reader, composition);
                case 1 -> optionItem = ItemParsers.parsePairItem(reader, composition);
                case 2 -> animatablePointValue = ItemParsers.parsePoint(reader, composition);
                case 3 -> animatablePointValue2 = ItemParsers.parsePoint(reader, composition);
                // selectName leaves an unmatched name unread, so both the name and its value are
                // skipped to reach the next key.
                default -> {
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
        reader.endObject();
        // A key that never appeared leaves its field null, and a repeated key keeps its last
        // value.
        return new ParsedPair(endItem, optionItem, animatablePointValue, animatablePointValue2);
    }

    public static ParsedPair parseWrapped(JsonReader reader, Composition composition) throws java.io.IOException {
        ParsedPair optional = null;
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(keyA) == 0) {
                optional = parsePairFields(reader, composition);
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        ParsedPair parsedPair = optional;
        // When "a" is absent, the caller gets a ParsedPair with all four fields null instead of
        // null.
        if (parsedPair == null) {
            parsedPair = new ParsedPair(null, null, null, null);
        }
        return parsedPair;
    }
}
