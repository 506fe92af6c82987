/*
 * Resolver whose resolve never returns normally; resolveWith only forwards to it, so it throws
 * too.
 */
package unnamed;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.4")
public final class StringResolver implements Resolver {
    public static final String resolveWith(StringResolver resolver, ValueProvider provider) {
        return resolver.resolve(provider);
    }

    // Always fails with a NullPointerException.
    public final String resolve(ValueProvider provider) {
        throw null;
    }
}
