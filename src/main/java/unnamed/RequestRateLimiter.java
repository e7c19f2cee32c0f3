/*
 * Limits one type of request over a sliding time window. onEventEnd records a pending key for a
 * namespace and type when the op matches a decoded constant. onEvent turns that key into a
 * completion timestamp when its op matches. checkLimit drops expired timestamps and counts the
 * remaining ones plus pending keys, returning 6 once that count reaches the threshold and 0
 * otherwise.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

/**
 * 滑动窗口请求频率检测器。
 * 窗口内已完成与进行中的请求数达到阈值时 checkLimit 返回 6。
 */
public class RequestRateLimiter implements EventInterceptor {

    public int windowSeconds = 0;
    public int threshold = 0;
    public Set<String> pendingKeys = new HashSet<>();
    public LinkedList<Long> timestamps = new LinkedList<>();
    public boolean enabled = false;

    /**
     * 更新窗口时长和阈值，两者均为正时启用检测。
     */
    public void configure(int windowSeconds, int threshold) {
        this.windowSeconds = windowSeconds;
        this.threshold     = threshold;
        // If either value is zero or negative, checks and recording stop, but timestamps and
        // pending keys already held are kept.
        this.enabled       = windowSeconds > 0 && threshold > 0;
        ProviderRegistry.getInstance().logDebug(StringDecoder.decode(""),
                StringDecoder.decode("") + windowSeconds
                + StringDecoder.decode("") + threshold
                + StringDecoder.decode("")
                + StringDecoder.decode(enabled ? "" : "")
                + StringDecoder.decode(""));
    }

    @Override
    public int checkLimit(String ns, String type, String op, boolean cached, boolean hasAds) {
        if (!enabled) return 0;
        // Only the single request type named by the decoded constant is limited, and cached
        // requests never count against the limit.
        if (!StringDecoder.decode("").equals(type)) return 0;
        if (cached) return 0;

        evictExpired();
        // Example: threshold 5, with 3 timestamps inside the window and 2 pending keys, gives 5,
        // which reaches the threshold, so the call returns 6.
        int effective = timestamps.size() + pendingKeys.size();

        StringBuffer d = new StringBuffer();
        d.append(StringDecoder.decode(""));
        d.append(ns);
        d.append(StringDecoder.decode(""));
        d.append(timestamps.size());
        d.append(StringDecoder.decode(""));
        d.append(StringDecoder.decode(""));
        d.append(pendingKeys.size());
        d.append(StringDecoder.decode(""));

        if (effective >= threshold) {
            d.append(StringDecoder.decode(""));
            ProviderRegistry.getInstance().logDebug(StringDecoder.decode(""), d.toString());
            return 6;
        }

        ProviderRegistry.getInstance().logDebug(StringDecoder.decode(""), d.toString());
        return 0;
    }

    @Override
    public void onEventEnd(String ns, String type, String op) {
        if (!enabled) return;
        if (!StringDecoder.decode("").equals(op)) return;
        // Keys are per namespace and type, and the set ignores duplicates, so repeated starts for
        // one pair before it completes count once.
        pendingKeys.add(makeKey(ns, type));
    }

    @Override
    public void onEvent(String ns, String type, String op, int code, String msg) {
        if (!enabled) return;
        if (!StringDecoder.decode("").equals(op)) return;
        // A timestamp is added only when a matching key was pending, so a completion with no
        // earlier start is not counted.
        if (pendingKeys.remove(makeKey(ns, type))) {
            timestamps.offer(SystemClock.elapsedRealtime());
        }
    }

    public final void evictExpired() {
        Long head = timestamps.peekFirst();
        // Timestamps are appended with offer in elapsedRealtime order, so stopping at the first
        // recent head is enough; with a 10 s window, an entry exactly 10000 ms old is evicted.
        while (head != null && SystemClock.elapsedRealtime() - head >= windowSeconds * 1000) {
            timestamps.poll();
            head = timestamps.peekFirst();
        }
    }

    public final String makeKey(String ns, String type) {
        // Joins namespace and type with a decoded separator to form the pending-set key.
        return ns + StringDecoder.decode("") + type;
    }
}
