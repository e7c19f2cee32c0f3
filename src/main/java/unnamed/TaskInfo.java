/*
 * Mutable holder for one ad-position task: its time window, height, priority, duration, name,
 * AdPositionConfig and status flags. equals and hashCode compare all ten fields by value. Two
 * instances with matching fields therefore act as the same map key or set entry, and changing a
 * field after insertion changes its hash.
 */
package unnamed;

public class TaskInfo {
    public AdPositionConfig info;
    public long startTime;
    public long endTime;
    public int height;
    public int priority;
    public int duration;
    public String name;
    /**
     * Volatile, so a ready value set on one thread is seen by readers on other threads; the other
     * fields carry no such guarantee.
     */
    public volatile boolean ready;
    public boolean enabled;
    public boolean visible;

    public AdPositionConfig getInfo() {
        return this.info;
    }

    public int getHeight() {
        return this.height;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public long getStartTime() {
        return this.startTime;
    }

    /**
     * A subclass can override this to refuse equality with a plain TaskInfo, which keeps equals
     * symmetric.
     */
    public boolean canEqual(Object obj) {
        return obj instanceof TaskInfo;
    }

    public void setInfo(AdPositionConfig info) {
        this.info = info;
    }

    public boolean isReady() {
        return this.ready;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TaskInfo)) {
            return false;
        }
        TaskInfo other = (TaskInfo) obj;
        // Calls other.canEqual(this) rather than this one's, so a subclass on the other side can
        // refuse before any field is compared.
        if (!other.canEqual(this) || getStartTime() != other.getStartTime() || getEndTime() != other.getEndTime() || getHeight() != other.getHeight() || getPriority() != other.getPriority() || isReady() != other.isReady() || isEnabled() != other.isEnabled() || isVisible() != other.isVisible() || getDuration() != other.getDuration()) {
            return false;
        }
        String thisName = getName();
        String otherName = other.getName();
        // Null-safe: two null names count as equal, while a null name against a non-null name does
        // not.
        if (thisName != null ? !thisName.equals(otherName) : otherName != null) {
            return false;
        }
        AdPositionConfig thisInfo = getInfo();
        AdPositionConfig otherInfo = other.getInfo();
        // The result now rests on info alone: both null gives true, and so does equals on this
        // side's info.
        if (thisInfo == null) {
            if (otherInfo == null) {
                return true;
            }
        } else if (thisInfo.equals(otherInfo)) {
            return true;
        }
        return false;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public int hashCode() {
        long start = getStartTime();
        long end = getEndTime();
        // Each long is folded to an int by XOR of its upper and lower halves, booleans add 79 or
        // 97, and each step multiplies by 59; e.g. startTime 0 and endTime 0 give (0 + 59) * 59 +
        // 0 = 3481 before height is added. Int overflow simply wraps.
        int result = ((((((((((((((((int) ((start >>> 32) ^ start)) + 59) * 59) + ((int) ((end >>> 32) ^ end))) * 59) + getHeight()) * 59) + getPriority()) * 59) + (isReady() ? 79 : 97)) * 59) + (isEnabled() ? 79 : 97)) * 59) + (isVisible() ? 79 : 97)) * 59) + getDuration();
        String thisName = getName();
        // A null name, like a null info below, contributes 43 in place of a hash.
        int withName = (result * 59) + (thisName == null ? 43 : thisName.hashCode());
        AdPositionConfig thisInfo = getInfo();
        return (withName * 59) + (thisInfo == null ? 43 : thisInfo.hashCode());
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getEndTime() {
        return this.endTime;
    }

    @Override
    public String toString() {
        // Field values are joined in a fixed order between decoded constants.
        return StringDecoder.decode("") + getStartTime() + StringDecoder.decode("") + getEndTime() + StringDecoder.decode("") + getHeight() + StringDecoder.decode("") + getPriority() + StringDecoder.decode("") + getName() + StringDecoder.decode("") + getInfo() + StringDecoder.decode("") + isReady() + StringDecoder.decode("") + isEnabled() + StringDecoder.decode("") + isVisible() + StringDecoder.decode("") + getDuration() + StringDecoder.decode("");
    }

    public int getPriority() {
        return this.priority;
    }

    public String getName() {
        return this.name;
    }

    public int getDuration() {
        return this.duration;
    }
}
