package unnamed;

public class StringPair {
    public String first = "";
    public String second = "";

    public StringPair(String f, String s) {
        first = f;
        second = s;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }
}
