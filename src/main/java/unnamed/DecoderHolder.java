/*
 * Keeps one CharsetDecoder in a static field, next to two fixed 32-element buffers. setDecoder
 * must run before getDecoder. Otherwise getDecoder reports the uninitialized "decoder" property
 * and throws.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;

public final class DecoderHolder {
    public static CharsetDecoder decoder;
    public static final byte[] bytes = new byte[32];
    public static final char[] chars = new char[32];

    static {
        ByteBuffer.wrap(bytes);
        CharBuffer.wrap(chars);
    }

    /**
     * The DecoderHolder argument is never read; the decoder is static, so every caller shares the
     * same one.
     */
    public static final void setDecoder(DecoderHolder decoderHolder, CharsetDecoder charsetDecoder) {
        decoder = charsetDecoder;
    }

    public static final CharsetDecoder getDecoder(DecoderHolder decoderHolder) {
        CharsetDecoder charsetDecoder = decoder;
        if (charsetDecoder == null) {
            NullChecks.throwUninitializedProperty("decoder");
            throw null;
        }
        return charsetDecoder;
    }
}
