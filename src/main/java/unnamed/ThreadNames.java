package unnamed;

/** Thread names: a prefix made safe to stand before a thread's number. */
public final class ThreadNames {

    public static String sanitize(String prefix) {
        String name = prefix == null ? "" : prefix.trim().replaceAll("\\s+", "-");
        return name.isEmpty() || name.endsWith("-") ? name : name + "-";
    }

    private ThreadNames() {
    }
}
