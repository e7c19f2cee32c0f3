package unnamed;

public abstract class DelegatingVisitor {
    public DelegatingVisitor delegate;

    public abstract AnnotationVisitor openAnnotation(String annotationType, boolean flag);

    public abstract void visitEntry(ValueEntry valueEntry);

    public abstract AnnotationVisitor visitMember(int kind, MemberInfo memberInfo, String annotationType, boolean flag);

    public abstract void finish();

    public DelegatingVisitor(int api) {
        this(api, null);
    }

    public DelegatingVisitor(int api, DelegatingVisitor delegate) {
        if (api != 262144 && api != 327680) {
            throw new IllegalArgumentException();
        }
        this.delegate = delegate;
    }
}
