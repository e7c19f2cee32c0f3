/*
 * Mutable pair of an int position and a label string, set through either constructor or the
 * setters and printed by toString.
 */
package unnamed;

@SuppressWarnings({"unused"})
public class IndexedLabel {
    public int position;
    public String label;

    public IndexedLabel() {
    }

    public int getPosition() {
        return this.position;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String s) {
        this.label = s;
    }

    public void setPosition(int i) {
        this.position = i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // A null label is appended as the text "null" by StringBuilder rather than throwing.
        builder.append(StringDecoder.decode("")).append(this.position).append(StringDecoder.decode("")).append(this.label).append('\'').append('}');
        return builder.toString();
    }

    public IndexedLabel(int position, String label) {
        // Runs the empty constructor first, then sets both fields.
        this();
        this.position = position;
        this.label = label;
    }
}
