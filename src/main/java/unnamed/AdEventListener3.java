package unnamed;

/** A text style's shadow (TextStyle.shadow); nothing sets one. */
public interface AdEventListener3 {
}
