/*
 * Limits how many non-video ads may run within a sliding time window for one specific placement.
 * recordShow puts a scene-and-ad key into a pending set, recordRelease moves a matching pending
 * key into a queue of finish times, and check counts both against maxCount. Calls must come as
 * show, then release, because a release with no earlier show is ignored. Every method except
 * configure does nothing until configure receives a positive window and count.
 */
package com.telmeno.core;

import android.os.SystemClock;

import com.taltavan.tomatoweather.StringCipher;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public class FrequencyCapper implements FrequencyCapListener {

    private int windowSeconds = 0;
    private int maxCount = 0;

    private Set pendingKeys = new HashSet();

    private LinkedList<Long> timestamps = new LinkedList<>();

    private boolean enabled = false;

    // Drops timestamps that are older than the configured window.
    private void evictExpired() {
        Long front = timestamps.peekFirst();
        // Compares times in milliseconds on the monotonic clock, and uses >= so an entry exactly
        // the window's age is dropped. With a 60-second window, a 60000 ms old entry is removed.
        while (front != null && SystemClock.elapsedRealtime() - front >= windowSeconds * 1000) {
            timestamps.poll();
            front = timestamps.peekFirst();
        }
    }

    private String buildKey(String scene, String adId) {
        return scene + StringCipher.mask("") + adId;
    }

    @Override
    public int check(String scene, String placementId, String adId, boolean isVideo, boolean isLiveShow) {
        // 0 means allowed; disabled state, other placements and video ads are never capped.
        if (!enabled) return 0;
        if (!StringCipher.mask("").equals(placementId)) return 0;
        if (isVideo) return 0;
        evictExpired();
        // Pending shows take a slot as well. With maxCount 3, two recent releases plus one pending
        // show give 3, so the ad is refused with 6.
        int total = timestamps.size() + pendingKeys.size();
        StringBuffer sb = new StringBuffer(StringCipher.mask(""))
                .append(scene).append(StringCipher.mask(""))
                .append(timestamps.size()).append(StringCipher.mask(""))
                .append(StringCipher.mask("")).append(pendingKeys.size()).append(StringCipher.mask(""));
        // Cap reached: finished plus still pending entries fill the allowed count
        if (total >= maxCount) {
            sb.append(StringCipher.mask(""));
            AdLoadState.getInstance().log(StringCipher.mask(""), sb.toString());
            return 6;
        }
        AdLoadState.getInstance().log(StringCipher.mask(""), sb.toString());
        return 0;
    }

    @Override
    public void recordRelease(String scene, String adId, String placementId, int energyMs, String storeTrackExtra) {
        if (!enabled) return;
        if (!StringCipher.mask("").equals(placementId)) return;
        String key = buildKey(scene, adId);
        // remove succeeds only for a pending key, so a duplicate release adds one timestamp at
        // most.
        if (pendingKeys.remove(key)) {
            timestamps.offer(SystemClock.elapsedRealtime());
        }
    }

    @Override
    public void recordShow(String scene, String adId, String placementId) {
        if (!enabled) return;
        if (!StringCipher.mask("").equals(placementId)) return;
        // The key lives in a set, so showing the same scene and ad twice before release counts
        // once.
        pendingKeys.add(buildKey(scene, adId));
    }

    public void configure(int windowSeconds, int maxCount) {
        this.windowSeconds = windowSeconds;
        this.maxCount = maxCount;
        // A zero or negative value for either setting turns capping off.
        this.enabled = windowSeconds > 0 && maxCount > 0;
        AdLoadState.getInstance().log(StringCipher.mask(""),
                new StringBuilder().append(StringCipher.mask("")).append(windowSeconds)
                .append(StringCipher.mask("")).append(maxCount).append(StringCipher.mask("")).append(StringCipher.mask(enabled ? "" : "")).append(StringCipher.mask("")).toString());
    }
}
