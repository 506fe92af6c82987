/*
 * Gson adapter that writes a Long as a JSON primitive and reads one back, falling back to a fixed
 * default whenever the element is absent or cannot be read as a long.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Long 的序列化/反序列化, 解析失败时返回默认值
 */
public final class LongJsonAdapter implements JsonSerializer<Long>, JsonDeserializer<Long> {
    /**
     * Returned by deserialize for null input and for any read failure.
     */
    public final long defaultValue;

    @NotNull
    @Override
    public JsonElement serialize(@Nullable Long longValue, @Nullable Type type, @Nullable JsonSerializationContext jsonSerializationContext) {
        return new JsonPrimitive(longValue);
    }

    @NotNull
    @Override
    public Long deserialize(@Nullable JsonElement jsonElement, @Nullable Type type, @Nullable JsonDeserializationContext jsonDeserializationContext) {
        Long v;
        try {
            // getAsLong throws for non-numeric text, arrays, objects or JSON null; the catch turns
            // that into the default, printing the trace only when debug is enabled.
            v = jsonElement != null ? jsonElement.getAsLong() : null;
        } catch (Throwable e) {
            if (DebugConfig.settings.isDebugEnabled()) {
                e.printStackTrace();
            }
            v =null;
        }
        if (v == null) {
            v = defaultValue;
        }
        return v;
    }

    public LongJsonAdapter(long v) {
        defaultValue = v;
    }

    // 默认参数构造器: 未传入默认值时使用 0
    public LongJsonAdapter(long v, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of mask set means the caller gave no value, so 0 is used; e.g. mask 1 with v 5
        // gives default 0, while mask 0 keeps 5.
        this((mask & 1) != 0 ? 0L : v);
    }
}
