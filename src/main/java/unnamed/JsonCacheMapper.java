/*
 * Turns an object into a JSONObject by calling find on an LruObjectFinder and passing a
 * JsonMethodScanner as the fallback factory.
 */
package unnamed;

import org.json.JSONObject;

public class JsonCacheMapper implements ValueTransformer {

    public final ObjectFinder<JSONObject> cache = new LruObjectFinder(8);

    public final TypeFactory<JSONObject> fallback = new JsonMethodScanner();

    @Override
    public Object transform(Object src) {
        return cache.find(src, fallback);
    }
}
