package unnamed;

import java.util.HashSet;
import java.util.Set;

/** An item that the item filters ({@link ItemFilter}, {@link MaskedStatePredicate}) look at. */
public class Item {
    public final Set<String> tags = new HashSet<>();
    public Owner owner;
    public boolean hasButtonText;
    public Config config;
    /** The app whose data the item carries, and what sends the item. */
    public AppInfo info;
    public Runnable sender;

    public boolean hasTag(String tag) {
        return tag != null && tags.contains(tag);
    }

    public void send() {
        if (sender != null) {
            sender.run();
        }
    }

    public Owner getOwner() {
        return owner;
    }

    public boolean getButtonText() {
        return hasButtonText;
    }

    public Config getConfig() {
        return config;
    }

    /** The item's page config: its flags. */
    public interface Config {
        int defaultPageName();
    }
}
