/*
 * A fastjson property pre-filter built from a single class. The constructor collects the name
 * given in each JSONField annotation on that class's own declared fields, and apply lets through
 * only properties with those names. Sources that are null or not instances of the class pass every
 * property.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.PropertyPreFilter;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class JsonFieldPropertyFilter implements PropertyPreFilter {
    public final Set<String> includedNames;
    public final Set<String> excludedNames;
    public final Class<?> targetClass;

    public JsonFieldPropertyFilter(Class<? extends AbstractBase> targetClass) {
        this.includedNames = new HashSet<String>();
        this.excludedNames = new HashSet<String>();
        this.targetClass = targetClass;
        // getDeclaredFields leaves out inherited fields, so annotations on superclass fields are
        // not collected, and unannotated fields add nothing.
        Field[] fields = targetClass.getDeclaredFields();
        for (Field field : fields) {
            final JSONField jsonField = field.getAnnotation(JSONField.class);
            if (null != jsonField) {
                final String name = jsonField.name();
                includedNames.add(name);
            }
        }
    }

    @Override
    public boolean apply(final JSONSerializer serializer, final Object source, final String name) {
        if (source == null) {
            return true;
        }

        if (this.targetClass != null && !this.targetClass.isInstance(source)) {
            return true;
        }

        if (this.excludedNames.contains(name)) {
            return false;
        }

        // An empty set lets everything through. For example, with field a annotated name "x" and
        // field b unannotated, property "x" passes and "b" is dropped.
        return this.includedNames.size() == 0 || this.includedNames.contains(name);
    }
}
