/*
 * Mutable value object holding a name, a code and an optional Locale. Name and code are non-null
 * by contract: the constructor and both setters reject null through Kotlin's parameter checks.
 * Equality and hashing cover all three fields, so changing one through a setter also changes how
 * the object compares and hashes.
 */
package unnamed;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
* 区域配置数据类
* 包含名称、代码和对应的Locale对象
*/
public final class LocaleConfig {
    @NotNull
    private String name;
    @NotNull
    private String code;
    @Nullable
    private Locale locale;

    public LocaleConfig(@NotNull String name, @NotNull String code, @Nullable Locale locale) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name,StringDecoder.decode(""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, StringDecoder.decode(""));
        this.name = name;
        this.code = code;
        this.locale = locale;
    }

    public final void setCode(@NotNull String code) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code,  StringDecoder.decode(""));
        this.code = code;
    }

    public final void setLocale(@Nullable Locale locale) {
        this.locale = locale;
    }

    public final void setName(@NotNull String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name,  StringDecoder.decode(""));
        this.name = name;
    }

    // 带默认参数的构造函数：mask第3位置位时locale取null
    public LocaleConfig(String name, String code, Locale locale, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Only bit 4 of the mask is tested and the marker is ignored, so mask 3 keeps the given
        // locale while mask 4 or 5 drops it.
        this(name, code, (mask & 4) != 0 ? null : locale);
    }

    @Nullable
    public final Locale getLocale() {
        return this.locale;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Same reference is equal at once; otherwise the other object must be a LocaleConfig whose
        // name, code and locale all match by null-safe equality.
        if (this != other) {
            if (other instanceof LocaleConfig) {
                LocaleConfig config = (LocaleConfig) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.name, config.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.code, config.code) && kotlin.jvm.internal.Intrinsics.areEqual(this.locale, config.locale)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String text = this.name;
        // Uses the usual 31-multiplier fold, (name*31 + code)*31 + locale, with null counted as 0;
        // e.g. name hash 1, code hash 2 and no locale give (31+2)*31 = 1023.
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.code;
        int combined = (result + (text != null ? text.hashCode() : 0)) * 31;
        Locale currentLocale = this.locale;
        return combined + (currentLocale != null ? currentLocale.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        // 字符串拼接以格式化对象的字符串表示
        String prefix = StringDecoder.decode("");
        // Joins the name, code and locale between decoded literal pieces; a null locale appears as
        // "null".
        return prefix + this.name + StringDecoder.decode("") + this.code + StringDecoder.decode("") + this.locale + StringDecoder.decode("");
    }
}
