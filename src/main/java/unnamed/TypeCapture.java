package unnamed;

/** Captures a generic type for SdkConfig's config serializer (an anonymous Holder subclass). */
public final class TypeCapture {
    public interface Holder {
    }
}
