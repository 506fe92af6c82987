package unnamed;

/** A request field as it goes into the config request (Base64; empty for none). */
public final class ParamEncoder {
    public static String encode(String value) {
        return value == null ? "" : Base64Codec.encode(value);
    }
}
