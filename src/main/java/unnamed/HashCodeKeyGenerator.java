package unnamed;

/**
 * Generates a key from a string's hash code.
 */
public class HashCodeKeyGenerator implements KeyGenerator {

    @Override
    public String generate(String key) {
        return String.valueOf(key.hashCode());
    }
}
