/*
 * Looks up two stored strings in PreferenceStore, using preference keys that StringDecoder
 * produces once when the class loads. Each getter passes null as the default value.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class KeyConfig {
    public static final String publicKeyCipher = StringDecoder.decode("");
    public static final String privateKeyCipher = StringDecoder.decode("");
    public final static KeyConfig INSTANCE = new KeyConfig();

    @Nullable
    public final String getPublicKey() {
        return PreferenceStore.INSTANCE.getString(publicKeyCipher, null);
    }

    @Nullable
    public final String getPrivateKey() {
        return PreferenceStore.INSTANCE.getString(privateKeyCipher, null);
    }
}
