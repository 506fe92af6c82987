package unnamed;

import com.blankj.utilcode.util.ReflectUtils;

/** Reads an ad SDK object's data (its JSON) through the named method of the object. */
public final class AdDataExtractor {
    public static Object extract(String method, Object target) throws Throwable {
        return target == null ? null : ReflectUtils.reflect(target).method(method).get();
    }
}
