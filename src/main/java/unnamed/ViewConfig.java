/*
 * Holds one mutable bundle of display text, on/off flags, four integer settings and links to an
 * AdViewConfig, AdSlotManager, optional AdErrorCallback, Android Context and a nested HitCounter,
 * with field-by-field value semantics. The equals, hashCode and toString methods cover all sixteen
 * fields, so any two instances with matching contents compare equal and hash alike. The nested
 * HitCounter keeps a tally that can be incremented from several threads, alongside a count, a
 * timestamp, an owning AdLoadRequest and a limit. Because the hash depends on every mutable field,
 * changing any of them after an instance is placed in a hash-based collection changes its hash.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

public class ViewConfig {

    /**
     * Every field is public, so callers can write it directly as well as through the setters; both
     * routes feed the same equals, hashCode and toString.
     */
    public String title;
    public boolean enabled;
    public boolean visible;
    public String summary;
    public String subtitle;
    public String footer;
    public AdViewConfig receiver;
    public AdSlotManager handler;
    @Nullable
    public AdErrorCallback callback;
    public Context context;
    public String hint;
    public HitCounter theme;
    public int position;
    public int depth;
    public int limit;
    public int count;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getPosition() {
        return position;
    }

    public int getLimit() {
        return limit;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public AdViewConfig getReceiver() {
        return receiver;
    }

    /**
     * Lets a subclass narrow equality: equals asks the other object's canEqual to accept this one,
     * so a subclass that rejects plain ViewConfig instances keeps equals symmetric.
     */
    public boolean canEqual(Object o) {
        return o instanceof ViewConfig;
    }

    public void setReceiver(AdViewConfig receiver) {
        this.receiver = receiver;
    }

    public String getSubtitle() {
        return subtitle;
    }

    @Nullable
    public AdErrorCallback getCallback() {
        return callback;
    }

    public void setHandler(AdSlotManager handler) {
        this.handler = handler;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getHint() {
        return hint;
    }

    public void setCallback(@Nullable AdErrorCallback callback) {
        this.callback = callback;
    }

    public AdSlotManager getHandler() {
        return handler;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ViewConfig)) {
            return false;
        }
        ViewConfig other = (ViewConfig) o;
        // Checked in the reverse direction from the instanceof test above, so both objects must
        // accept each other before any field is compared.
        if (!other.canEqual(this)) {
            return false;
        }
        // The six primitive fields are compared first, so a mismatch there returns false before
        // any object field's equals is called.
        if (getPosition() != other.getPosition()) {
            return false;
        }
        if (getDepth() != other.getDepth()) {
            return false;
        }
        if (isEnabled() != other.isEnabled()) {
            return false;
        }
        if (getLimit() != other.getLimit()) {
            return false;
        }
        if (isVisible() != other.isVisible()) {
            return false;
        }
        if (getCount() != other.getCount()) {
            return false;
        }
        AdViewConfig thisReceiver = getReceiver();
        AdViewConfig otherReceiver = other.getReceiver();
        // Null-safe comparison used for every object field: two nulls count as equal, null against
        // non-null is unequal, and otherwise the field's own equals decides.
        if (thisReceiver == null ? otherReceiver != null : !thisReceiver.equals(otherReceiver)) {
            return false;
        }
        String thisTitle = getTitle();
        String otherTitle = other.getTitle();
        if (thisTitle == null ? otherTitle != null : !thisTitle.equals(otherTitle)) {
            return false;
        }
        String thisSummary = getSummary();
        String otherSummary = other.getSummary();
        if (thisSummary == null ? otherSummary != null : !thisSummary.equals(otherSummary)) {
            return false;
        }
        AdErrorCallback thisCallback = getCallback();
        AdErrorCallback otherCallback = other.getCallback();
        if (thisCallback == null ? otherCallback != null : !thisCallback.equals(otherCallback)) {
            return false;
        }
        Context thisContext = getContext();
        Context otherContext = other.getContext();
        if (thisContext == null ? otherContext != null : !thisContext.equals(otherContext)) {
            return false;
        }
        AdSlotManager thisHandler = getHandler();
        AdSlotManager otherHandler = other.getHandler();
        if (thisHandler == null ? otherHandler != null : !thisHandler.equals(otherHandler)) {
            return false;
        }
        String thisSubtitle = getSubtitle();
        String otherSubtitle = other.getSubtitle();
        if (thisSubtitle == null ? otherSubtitle != null : !thisSubtitle.equals(otherSubtitle)) {
            return false;
        }
        String thisFooter = getFooter();
        String otherFooter = other.getFooter();
        if (thisFooter == null ? otherFooter != null : !thisFooter.equals(otherFooter)) {
            return false;
        }
        String thisHint = getHint();
        String otherHint = other.getHint();
        if (thisHint == null ? otherHint != null : !thisHint.equals(otherHint)) {
            return false;
        }
        HitCounter thisTheme = getTheme();
        HitCounter otherTheme = other.getTheme();
        if (thisTheme == null ? otherTheme != null : !thisTheme.equals(otherTheme)) {
            return false;
        }
        return true;
    }

    public int getDepth() {
        return depth;
    }

    public void setTheme(HitCounter theme) {
        this.theme = theme;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public int hashCode() {
        // Starts from position plus 59, then for each field multiplies the running value by 59 and
        // adds the field's hash; for example position 1 and depth 2 give (1 + 59) * 59 + 2 = 3542
        // before the flags are folded in. Int arithmetic wraps silently on overflow, which only
        // scrambles the value further.
        int result = (((((getPosition() + 59) * 59 + getDepth()) * 59
                + (isEnabled() ? 79 : 97)) * 59 + getLimit()) * 59
                + (!isVisible() ? 97 : 79)) * 59 + getCount();
        AdViewConfig receiver = getReceiver();
        // Each null object field contributes the fixed value 43, so a config whose object fields
        // are all null still hashes by its primitives alone.
        result = result * 59 + (receiver == null ? 43 : receiver.hashCode());
        String title = getTitle();
        result = result * 59 + (title == null ? 43 : title.hashCode());
        String summary = getSummary();
        result = result * 59 + (summary == null ? 43 : summary.hashCode());
        AdErrorCallback callback = getCallback();
        result = result * 59 + (callback == null ? 43 : callback.hashCode());
        Context context = getContext();
        result = result * 59 + (context == null ? 43 : context.hashCode());
        AdSlotManager handler = getHandler();
        result = result * 59 + (handler == null ? 43 : handler.hashCode());
        String subtitle = getSubtitle();
        result = result * 59 + (subtitle == null ? 43 : subtitle.hashCode());
        String footer = getFooter();
        result = result * 59 + (footer == null ? 43 : footer.hashCode());
        String hint = getHint();
        result = result * 59 + (hint == null ? 43 : hint.hashCode());
        HitCounter theme = getTheme();
        return result * 59 + (theme == null ? 43 : theme.hashCode());
    }

    public String getSummary() {
        return summary;
    }

    public String getFooter() {
        return footer;
    }

    public int getCount() {
        return count;
    }

    public HitCounter getTheme() {
        return theme;
    }

    public Context getContext() {
        return context;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public boolean isVisible() {
        return visible;
    }

    @Override
    public String toString() {
        // Joins every field's value, with separators produced by StringDecoder in between, in an
        // order that differs from both the declaration order and the equals order; null fields
        // appear as the text null through string concatenation.
        return StringDecoder.decode("")
                + getReceiver()
                + StringDecoder.decode("") + getPosition()
                + StringDecoder.decode("") + getTitle()
                + StringDecoder.decode("") + getSummary()
                + StringDecoder.decode("") + getCallback()
                + StringDecoder.decode("") + getContext()
                + StringDecoder.decode("") + getHandler()
                + StringDecoder.decode("") + getSubtitle()
                + StringDecoder.decode("") + getDepth()
                + StringDecoder.decode("") + getFooter()
                + StringDecoder.decode("") + isEnabled()
                + StringDecoder.decode("") + getHint()
                + StringDecoder.decode("") + getLimit()
                + StringDecoder.decode("") + isVisible()
                + StringDecoder.decode("") + getCount()
                + StringDecoder.decode("") + getTheme()
                + StringDecoder.decode("");
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Static nested class, so it can be created without a ViewConfig instance; a ViewConfig refers
     * to one through its theme field and includes it in its own equality and hash.
     */
    public static class HitCounter {

        /**
         * Declared volatile so getHits sees the latest value written by increment from another
         * thread without taking the lock.
         */
        public volatile int hits = 0;
        public int count;
        public long timestamp;
        public AdLoadRequest owner;

        public int getHits() {
            return hits;
        }

        public long getTimestamp() {
            return timestamp;
        }

        /**
         * Synchronized because hits++ is a separate read, add and write; without the lock two
         * threads incrementing at once could lose one of the updates, which volatile alone does
         * not prevent.
         */
        public synchronized void increment() {
            hits++;
        }

        /** The priority of the level that filled (0 while none has). */
        public int limit;

        /**
         * Unlike the other fields, limit takes no part in equals, hashCode or toString, so two
         * counters that differ only in limit compare equal.
         */
        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public boolean canEqual(Object o) {
            return o instanceof HitCounter;
        }

        public AdLoadRequest getOwner() {
            return owner;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getCount() {
            return count;
        }

        public void setOwner(AdLoadRequest owner) {
            this.owner = owner;
        }

        /**
         * Compares hits, count, timestamp and owner, using the same mutual canEqual check and null
         * handling as the outer class; the hits read here is not taken under the increment lock.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof HitCounter)) {
                return false;
            }
            HitCounter other = (HitCounter) o;
            if (!other.canEqual(this)) {
                return false;
            }
            if (getHits() != other.getHits()) {
                return false;
            }
            if (getCount() != other.getCount()) {
                return false;
            }
            if (getTimestamp() != other.getTimestamp()) {
                return false;
            }
            AdLoadRequest thisOwner = getOwner();
            AdLoadRequest otherOwner = other.getOwner();
            if (thisOwner == null ? otherOwner != null : !thisOwner.equals(otherOwner)) {
                return false;
            }
            return true;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        @Override
        public int hashCode() {
            int result = (getHits() + 59) * 59 + getCount();
            long time = getTimestamp();
            AdLoadRequest owner = getOwner();
            // The long timestamp is folded into an int by XOR-ing its high and low 32 bits; for
            // example 0x100000001 gives 1 ^ 1 = 0, the same as a timestamp of zero.
            return (result * 59 + (int) (time ^ time >>> 32)) * 59 + (owner == null ? 43 : owner.hashCode());
        }

        @Override
        public String toString() {
            // Lists hits, count, owner and timestamp between StringDecoder separators; limit is
            // left out here as it is in equals and hashCode.
            return StringDecoder.decode("")
                    + getHits()
                    + StringDecoder.decode("")
                    + getCount()
                    + StringDecoder.decode("")
                    + getOwner()
                    + StringDecoder.decode("")
                    + getTimestamp() + StringDecoder.decode("");
        }
    }
}
