package unnamed;

import java.util.List;

/**
 * A config the SDK parsed: names, their URLs and labels.
 */
public class ParsedConfig {
    public List<String> names;
    public List<String> urls;
    public List<String> labels;
}
