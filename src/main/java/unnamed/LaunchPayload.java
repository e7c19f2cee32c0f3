package unnamed;

/** What a web page asks the content page ({@code ContentActivity}) to open with. */
public class LaunchPayload {
    public int priority;
    public String label;
    public boolean defaultEnabled;
    public int retryCount;
}
