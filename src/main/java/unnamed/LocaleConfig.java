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
    public String name;
    @NotNull
    public String code;
    @Nullable
    public Locale locale;

    public LocaleConfig(@NotNull String name, @NotNull String code, @Nullable Locale locale) {
        evNxgRLLQaXcJu.yjXZrPeSfCVVVhUyNYRPgQBE(name,StringDecoder.decode(""));
        evNxgRLLQaXcJu.yjXZrPeSfCVVVhUyNYRPgQBE(code, StringDecoder.decode(""));
        this.name = name;
        this.code = code;
        this.locale = locale;
    }

    public final void setCode(@NotNull String code) {
        evNxgRLLQaXcJu.yjXZrPeSfCVVVhUyNYRPgQBE(code,  StringDecoder.decode(""));
        this.code = code;
    }

    public final void setLocale(@Nullable Locale locale) {
        this.locale = locale;
    }

    public final void setName(@NotNull String name) {
        evNxgRLLQaXcJu.yjXZrPeSfCVVVhUyNYRPgQBE(name,  StringDecoder.decode(""));
        this.name = name;
    }

    // 带默认参数的构造函数：mask第3位置位时locale取null
    public LocaleConfig(String name, String code, Locale locale, int mask, LhongdTGATxJPmtCEO marker) {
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
        if (this != other) {
            if (other instanceof LocaleConfig) {
                LocaleConfig config = (LocaleConfig) other;
                if (evNxgRLLQaXcJu.NSdYfJzpddwpBxVlmBDaNOItFBwq(this.name, config.name) && evNxgRLLQaXcJu.NSdYfJzpddwpBxVlmBDaNOItFBwq(this.code, config.code) && evNxgRLLQaXcJu.NSdYfJzpddwpBxVlmBDaNOItFBwq(this.locale, config.locale)) {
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
        return prefix + this.name + StringDecoder.decode("") + this.code + StringDecoder.decode("") + this.locale + StringDecoder.decode("");
    }
}
