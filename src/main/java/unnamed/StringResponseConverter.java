/*
 * Converts an OkHttp response body to a String, with one shared stateless instance serving every
 * call.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class StringResponseConverter<F, T> implements Converter<ResponseBody, String> {

    public static final StringResponseConverter INSTANCE = new StringResponseConverter<>();

    @Override
    public final String convert(ResponseBody body) throws IOException {
        // Reads the whole body into memory and closes it.
        return body.string();
    }
}
