/*
 * Holds one string value, which toString returns unchanged, including null.
 */
package unnamed;

/**
 * 文本属性值
 **/
public class TextValue {
    public String value;

    public TextValue(String value) {
        this(value, null);
    }

    public TextValue(String value, String s) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
