package unnamed;

/**
 * An event record the SDK sends for the user: its detail (key and source), remark and label.
 */
public class ConfigRecord {

    public Detail detail;
    public String remark;
    public String label;

    public Detail getDetail() {
        return detail;
    }

    public String getRemark() {
        return remark;
    }

    public String getLabel() {
        return label;
    }

    public static class Detail {
        public String key;
        public String source;

        public String getKey() {
            return key;
        }

        public String getSource() {
            return source;
        }
    }
}
