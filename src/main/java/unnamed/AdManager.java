package unnamed;

import android.app.Activity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the full-screen (reward) ads note while one shows: before an adapter opens its ad screen it puts its
 * show key with the tags it expects ({@link #putCache}); the ad's show callback takes the key back
 * ({@link #removeCache}: whether this show was the adapter's own) and checks a tag against the screen now
 * on top ({@link #validate}).
 */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private final Map<String, List<String>> shows = new ConcurrentHashMap<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void putCache(String key, List<String> tags) {
        if (key != null && tags != null) {
            shows.put(key, tags);
        }
    }

    public void putAdKeys(String key, List<String> tags) {
        putCache(key, tags);
    }

    /** Takes the show key back: whether it had been put. */
    public boolean removeCache(String key) {
        return key != null && shows.remove(key) != null;
    }

    public boolean isCached(String key) {
        return removeCache(key);
    }

    public boolean checkAdKey(String key) {
        return removeCache(key);
    }

    /** The screen now on top (its class name): the tag a click or close is reported with. */
    public String getDefaultTag() {
        Activity top = ActivityStack.instance.getTopActivity();
        return top != null ? top.getClass().getName() : "";
    }

    public String getCurrentTag() {
        return getDefaultTag();
    }

    public String getAdId() {
        return getDefaultTag();
    }

    /** Whether the tag is the one expected: the same as the given name, or one of the tags put for a show. */
    public boolean validate(String name, String tag) {
        if (tag == null) {
            return false;
        }
        if (tag.equals(name)) {
            return true;
        }
        for (List<String> tags : shows.values()) {
            if (tags.contains(tag)) {
                return true;
            }
        }
        return false;
    }

    public boolean checkAdMatch(String name, String tag) {
        return validate(name, tag);
    }

    public boolean verifyAdKey(String name, String tag) {
        return validate(name, tag);
    }
}
