package unnamed;

import java.util.HashSet;
import java.util.Set;

/** An item that the item filters ({@link ItemFilter}, {@link MaskedStatePredicate}) look at. */
public class Item {
    public final Set<String> tags = new HashSet<>();
    public Owner owner;
    public boolean hasButtonText;
    public Config config;

    public boolean hasTag(String tag) {
        return tag != null && tags.contains(tag);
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
