/*
 * Holds the measurements of one ad request for statistics reporting: request count, cost time,
 * timestamp, sequence, ad source, the ad, position and the reported, closed and clicked flags.
 * Fields are set and read through plain accessors with no checks. equals, hashCode and toString
 * each cover all ten fields. Only reported is volatile, so a write to it on one thread is visible
 * to reads on others without locking; the other fields carry no such guarantee.
 */
package com.telmeno.core.adcore.ad.statistics.bean;

import com.taltavan.tomatoweather.StringCipher;

public class StatisticsRecord {
    private int requestCount;

    /**
     * 请求广告时长
     */
    private long costTime;
    private long timestamp;
    private int sequence;

    /**
     * 记录请求时候的广告源ID
     */
    private String adSource;
    private StatisticsAdBean ad;

    /**
     * 是否上报过
     */
    private volatile boolean reported;
    private boolean closed;
    private boolean clicked;

    private int position;

    public void setAd(StatisticsAdBean ad) {
        this.ad = ad;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public int getSequence() {
        return sequence;
    }

    public void setCostTime(long costTime) {
        this.costTime = costTime;
    }

    public int getRequestCount() {
        return requestCount;
    }

    public boolean isClicked() {
        return clicked;
    }

    public boolean isClosed() {
        return closed;
    }

    public long getCostTime() {
        return costTime;
    }

    public String getAdSource() {
        return adSource;
    }

    public int getPosition() {
        return position;
    }

    /**
     * A subclass can override this to refuse equality with plain records; equals asks it of the
     * other object so the relation stays symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof StatisticsRecord;
    }

    /**
     * Because the flags and other fields are mutable and all take part here and in hashCode,
     * setting any of them changes equality and hash, so a record should not be changed while it is
     * stored as a hash key.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof StatisticsRecord)) return false;
        StatisticsRecord other = (StatisticsRecord) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.getCostTime() != other.getCostTime()) return false;
        if (this.getTimestamp() != other.getTimestamp()) return false;
        if (this.getSequence() != other.getSequence()) return false;
        if (this.getRequestCount() != other.getRequestCount()) return false;
        if (this.isReported() != other.isReported()) return false;
        if (this.isClosed() != other.isClosed()) return false;
        if (this.isClicked() != other.isClicked()) return false;
        if (this.getPosition() != other.getPosition()) return false;
        // Null-safe comparison: two null sources are equal, a null and a non-null source are not.
        Object this$adSource = this.getAdSource();
        Object other$adSource = other.getAdSource();
        if (this$adSource == null ? other$adSource != null : !this$adSource.equals(other$adSource))
            return false;
        Object this$ad = this.getAd();
        Object other$ad = other.getAd();
        if (this$ad == null ? other$ad != null : !this$ad.equals(other$ad)) return false;
        return true;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Folds each long by XORing its upper and lower 32 bits, so costTime 0x100000002 gives 1 ^
     * 0x100000002, which truncates to 3.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        final long $costTime = this.getCostTime();
        result = result * PRIME + (int) ($costTime >>> 32 ^ $costTime);
        final long $timestamp = this.getTimestamp();
        result = result * PRIME + (int) ($timestamp >>> 32 ^ $timestamp);
        result = result * PRIME + this.getSequence();
        result = result * PRIME + this.getRequestCount();
        // Booleans add 79 for true and 97 for false, and null objects add 43, so absent values
        // still shift the result.
        result = result * PRIME + (this.isReported() ? 79 : 97);
        result = result * PRIME + (this.isClosed() ? 79 : 97);
        result = result * PRIME + (this.isClicked() ? 79 : 97);
        result = result * PRIME + this.getPosition();
        Object $adSource = this.getAdSource();
        result = result * PRIME + ($adSource == null ? 43 : $adSource.hashCode());
        Object $ad = this.getAd();
        result = result * PRIME + ($ad == null ? 43 : $ad.hashCode());
        return result;
    }

    public boolean isReported() {
        return reported;
    }

    public void setRequestCount(int requestCount) {
        this.requestCount = requestCount;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public StatisticsAdBean getAd() {
        return ad;
    }

    /**
     * Prints every field in a fixed order between masked labels; the ad is rendered through its
     * own toString.
     */
    @Override
    public String toString() {
        return  StringCipher.mask("") + getCostTime() +
                StringCipher.mask("") + getTimestamp() +
                StringCipher.mask("") + getSequence() +
                StringCipher.mask("") + getRequestCount() +
                StringCipher.mask("") + getAdSource() +
                StringCipher.mask("") + getAd() +
                StringCipher.mask("") + isReported() +
                StringCipher.mask("") + isClosed() +
                StringCipher.mask("") + isClicked() +
                StringCipher.mask("") + getPosition() +
                StringCipher.mask("");
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }
}
