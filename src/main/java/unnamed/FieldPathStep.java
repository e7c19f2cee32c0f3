package unnamed;

/**
 * One step of the field path {@link ReflectiveJsonParser} remembers per class:
 * kind 0 stays on the class, 1 goes to its superclass, 2 into the named field.
 */
public class FieldPathStep {
    public final String className;
    public final String fieldName;
    public final int kind;

    public FieldPathStep(String className, String fieldName, int kind) {
        this.className = className;
        this.fieldName = fieldName;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind + " " + className + " " + fieldName;
    }
}
