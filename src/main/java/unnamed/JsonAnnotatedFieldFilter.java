/*
 * Limits fastjson serialization of instances of one marker subclass to the property names given by
 * @JSONField on that class's own declared fields. The constructor collects those names once; apply
 * then runs per property and lets objects of any other type through untouched. Names added to
 * excludedNames are dropped even when annotated.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.PropertyPreFilter;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class JsonAnnotatedFieldFilter implements PropertyPreFilter {


    public final Class<?> targetClass;
    public final Set<String> annotatedNames = new HashSet<>();
    /**
     * Starts empty and is not filled here; callers add names that must be dropped.
     */
    public final Set<String> excludedNames = new HashSet<>();

    public JsonAnnotatedFieldFilter(Class<? extends AbstractMarker> cls) {
        this.targetClass = cls;
        Field[] fields = cls.getDeclaredFields();
        for (Field field : fields) {
            JSONField jsonField = field.getAnnotation(JSONField.class);
            if (jsonField != null){
                annotatedNames.add(jsonField.name());
            }
        }
    }

    @Override
    public boolean apply(JSONSerializer jsonSerializer, Object object, String name) {
        if (object == null) {
            return true;
        }
        // Objects outside targetClass, such as nested values, keep all their properties.
        if (targetClass != null && !targetClass.isInstance(object)) {
            return true;
        }

        // Exclusion is checked first, so a name in both sets is still dropped.
        if (excludedNames.contains(name)) {
            return false;
        }

        // With no annotated fields, every non-excluded name passes; otherwise a declared field
        // annotated with name "id" lets only "id" through.
        if (this.annotatedNames.size() == 0 || this.annotatedNames.contains(name)) {
            return true;
        }

        return false;
    }

}
