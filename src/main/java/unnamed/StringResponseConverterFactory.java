/*
 * Lets Retrofit return response bodies as plain String values.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class StringResponseConverterFactory extends Converter.Factory {
    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(@NotNull Type type, @NotNull Annotation[] annotations, @NotNull Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Only an exact String type gets the shared converter. Null tells Retrofit to try the next
        // registered factory, so other types such as FeedbackContentResult are left to other
        // converters.
        return !Intrinsics.areEqual(type, String.class) ? null : StringResponseConverter.INSTANCE;
    }
}
