/*
 * Exposes one shared instance whose getters each return a string from StringDecoder.decode. The
 * static initializer decodes five further values and discards them before creating the instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PackageNameProvider {

    public static final PackageNameProvider INSTANCE;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        INSTANCE = new PackageNameProvider();
    }

    @NotNull
    public final String getLabel() {
        return StringDecoder.decode("");
    }

    @NotNull
    public final String getPackageString() {
        // Reads the package name from the application context; the result is not used.
        AppContextHolder.INSTANCE.getContext().getPackageName();
        return StringDecoder.decode("");
    }

    @NotNull
    public final String getPackageTag() {
        // As in getPackageString, the package name is fetched from the application context before
        // decoding, and its value is dropped.
        AppContextHolder.INSTANCE.getContext().getPackageName();
        return StringDecoder.decode("");
    }

    @NotNull
    public final String getPackageVersion() {
        AppContextHolder.INSTANCE.getContext().getPackageName();
        return StringDecoder.decode("");
    }
}
