/*
 * Sliding-window request limiter. markPending records a method-and-domain key for a request in
 * flight, and onRequestCompleted moves that key into a completion timestamp. evaluateRequest drops
 * timestamps older than the window, adds the pending keys to the rest and answers 6 once the total
 * reaches maxCount, or 0 otherwise. A request gets a timestamp only if markPending ran for it
 * before completion.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public class RequestRateLimiter implements RateLimitPolicy {
    /**
     * A set, so identical method-and-domain requests in flight count once and only the first
     * completion records a timestamp.
     */
    public Set pendingKeys = new HashSet();
    public int windowSeconds = 0;
    public int maxCount = 0;
    public LinkedList<Long> timestamps = new LinkedList<>();
    public boolean enabled = false;

    /**
     * For example, window 60 and max 5 enable limiting. Any value of zero or less disables it, and
     * then every policy method returns at once.
     */
    public void setLimits(int window, int max) {
        this.windowSeconds = window;
        this.maxCount = max;
        this.enabled = window > 0 && max > 0;
        ListenerRegistry.getInstance().logError(StringDecoder.decode(""), StringDecoder.decode("") + window + StringDecoder.decode("") + max + StringDecoder.decode("") + StringDecoder.decode(this.enabled ? "" : "") + StringDecoder.decode(""));
    }

    @Override // unnamed.RateLimitPolicy
    public int evaluateRequest(String method, String domain, String payload, boolean hasRetryToken, boolean isBatch) {
        if (!this.enabled) {
            return 0;
        }
        // Only requests whose domain equals a fixed decoded value are counted. Other domains, and
        // requests carrying a retry token, always pass.
        if (!StringDecoder.decode("").equals(domain)) {
            return 0;
        }
        if (hasRetryToken) {
            return 0;
        }
        evictExpired();
        // Pending requests reserve slots. With max 5, three timestamps and two pending keys give a
        // total of 5, so the request is refused.
        int total = this.timestamps.size() + this.pendingKeys.size();
        StringBuffer infoMsg = new StringBuffer(StringDecoder.decode(""));
        infoMsg.append(method);
        infoMsg.append(StringDecoder.decode(""));
        infoMsg.append(this.timestamps.size());
        infoMsg.append(StringDecoder.decode(""));
        infoMsg.append(StringDecoder.decode(""));
        infoMsg.append(this.pendingKeys.size());
        infoMsg.append(StringDecoder.decode(""));
        if (total >= this.maxCount) {
            StringBuffer warnMsg = infoMsg.append(StringDecoder.decode(""));
            ListenerRegistry.getInstance().logError(StringDecoder.decode(""), warnMsg.toString());
            return 6;
        }
        ListenerRegistry.getInstance().logError(StringDecoder.decode(""), infoMsg.toString());
        return 0;
    }

    @Override // unnamed.RateLimitPolicy
    public void markPending(String method, String domain, String payload) {
        if (!this.enabled) {
            return;
        }
        // markPending and onRequestCompleted filter on the payload argument, whereas
        // evaluateRequest filters on domain.
        if (!StringDecoder.decode("").equals(payload)) {
            return;
        }
        this.pendingKeys.add(buildKey(method, domain));
    }

    @Override // unnamed.RateLimitPolicy
    public void onRequestCompleted(String method, String domain, String payload, int httpCode, String errorBody) {
        if (!this.enabled) {
            return;
        }
        if (!StringDecoder.decode("").equals(payload)) {
            return;
        }
        String key = buildKey(method, domain);
        boolean wasPending = this.pendingKeys.remove(key);
        if (wasPending) {
            // elapsedRealtime is monotonic, so the timestamps stay in order and wall-clock changes
            // do not shift the window.
            this.timestamps.offer(Long.valueOf(SystemClock.elapsedRealtime()));
        }
    }

    // Drops timestamps older than the configured window
    public final void evictExpired() {
        Long oldest = this.timestamps.peekFirst();
        while (true) {
            if (oldest == null) {
                return;
            }
            // With a 60-second window this is 60000 ms, so a timestamp 61 s old is polled. Because
            // the timestamps are ordered, the loop stops at the first younger one.
            long windowMs = this.windowSeconds * 1000;
            long elapsed = SystemClock.elapsedRealtime() - oldest.longValue();
            if (elapsed >= windowMs) {
                this.timestamps.poll();
                oldest = this.timestamps.peekFirst();
            } else {
                return;
            }
        }
    }

    public final String buildKey(String method, String domain) {
        // The payload is not part of the key, so requests that differ only in payload share one
        // pending entry.
        return method + StringDecoder.decode("") + domain;
    }
}
