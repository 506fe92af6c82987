/*
 * Turns Java values into JSON text in two steps. convertValue runs the value through an ordered
 * list of serializers to get a simple value, a collection or a map. serialize then hands a simple
 * value's text to b.c, a list to a, or a map to b. Anything else is rejected with an
 * IllegalArgumentException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.alipay.a;
import org.json.alipay.b;

public final class JsonValueSerializer {

    /**
     * Order matters. The first serializer that accepts the class and returns non-null wins, so
     * earlier entries take precedence over later ones such as JavaBeanSerializer.
     */
    public static List<ValueSerializer> handlers = new ArrayList<>();

    static {
        handlers.add(new SimpleClassSerializer());
        handlers.add(new DateSerializer());
        handlers.add(new MapSerializer());
        handlers.add(new CollectionSerializer());
        handlers.add(new ArraySerializer());
        handlers.add(new EnumSerializer());
        handlers.add(new JavaBeanSerializer());
    }

    public static Object convertValue(Object value) {
        if (value == null) {
            return null;
        }
        Object val;
        for (ValueSerializer handler : handlers) {
            if (handler.canSerialize(value.getClass())) {
                // A null result does not end the search; the next accepting serializer is tried.
                // If none yields a value, the loop falls through to the exception.
                val = handler.serialize(value);
                if (val != null) {
                    return val;
                }
            }
        }

        throw new IllegalArgumentException("Unsupported Class : " + value.getClass());

    }

    public static String serialize(Object value) {
        if (value == null) {
            return null;
        }
        Object val = convertValue(value);
        // convertValue either returns non-null or throws, so val is non-null here.
        if (TypeUtils.isSimpleType(val.getClass())) {
            return b.c(val.toString());
        }
        if (Collection.class.isAssignableFrom(val.getClass())) {
            return new a((List) val).toString();
        }
        if (Map.class.isAssignableFrom(val.getClass())) {
            return new b((Map) val).toString();
        }
        throw new IllegalArgumentException("Unsupported Class : " + val.getClass());
    }
}
