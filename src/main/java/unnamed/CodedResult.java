/*
 * An immutable carrier that pairs an integer code with an optional typed value and an optional
 * untyped extra. The two-argument constructor leaves extra null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class CodedResult<T> implements CodeHolder {
    /**
     * Readable directly or through getCode from CodeHolder.
     */
    public final int code;
    @Nullable
    public final T value;
    @Nullable
    public final Object extra;

    public CodedResult(int code, @Nullable T value) {
        this(code, value, null);
    }

    public CodedResult(int code, @Nullable T value, @Nullable Object extra) {
        this.code = code;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public int getCode() {
        return this.code;
    }

    @Nullable
    public final T getValue() {
        return this.value;
    }

    @Nullable
    public final Object getExtra() {
        return this.extra;
    }
}
