package unnamed;

/**
 * An event record the SDK sends for the user: its detail (key and source), remark and label.
 */
public class ConfigRecord {

    public Detail detail;
    public String remark;
    public String label;
    /** 0 when the login gave a user, -1 when it failed ({@link #path} then says why). */
    public int length;
    public String path;
    /** The user's access token. */
    public String name;
    public boolean enabled;

    public void setLength(int length) {
        this.length = length;
    }

    public int getLength() {
        return length;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void addDetail(Detail detail) {
        this.detail = detail;
    }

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
        public int count;

        public void setKey(String key) {
            this.key = key;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getKey() {
            return key;
        }

        public String getSource() {
            return source;
        }
    }
}
