/*
 * An abstract visitor that can hold another visitor of the same type and declares hooks for
 * annotations, attributes, member annotations and completion.
 */
package unnamed;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.Attribute;
import org.objectweb.asm.TypePath;

public abstract class DelegatingVisitor {
    public DelegatingVisitor delegate;

    public abstract AnnotationVisitor openAnnotation(String annotationType, boolean flag);

    public abstract void visitEntry(Attribute valueEntry);

    public abstract AnnotationVisitor visitMember(int kind, TypePath memberInfo, String annotationType, boolean flag);

    public abstract void finish();

    public DelegatingVisitor(int api) {
        this(api, null);
    }

    public DelegatingVisitor(int api, DelegatingVisitor delegate) {
        // Only these two api values are accepted; any other value throws IllegalArgumentException
        // before the delegate is stored.
        if (api != 262144 && api != 327680) {
            throw new IllegalArgumentException();
        }
        this.delegate = delegate;
    }
}
