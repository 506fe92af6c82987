/*
 * Keeps a per-day tally of ad loads and their summed eCPM values in MMKV as JSON, and derives a
 * rounded figure from the sum that is reported through Callback2 when it changes. onAdLoaded
 * passes the loader's id and eCPM to recordEcpm, which converts the double to BigDecimal and calls
 * recordRevenue on the same thread under the write lock. recordRevenue resets the counters when
 * the last update date is not today, adds the new value and recomputes the figure. It then
 * notifies on change and writes the counters and today's date back to MMKV. The constructor
 * restores the counters from a JSON record read from MMKV.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告收益记录器
 * <p>
 * 在广告加载完成时累计收益
 * 缓存了当天的展示次数+累积收益+计算后的ecpm
 * <p>
 * 计算后的ecpm产生变化的时候回调
 */
public class AdRevenueRecorder implements RevenueTracker {

    /**
     * Receives the BigDecimal made by convertAndConsume; recordEcpm uses it to forward the value
     * into recordRevenue without leaving the calling thread.
     */
    public interface ValueCallback {
        /**
         * 回调指定的ecpm值
         */
        void onValue(BigDecimal result);
    }

    /**
     * Tag passed as the first argument to every Logger.logDebug call in recordRevenue.
     */
    public static final String logKey = StringDecoder.decode("");
    /**
     * The JVM creates the shared instance once, when Holder is first initialised on its first use,
     * so construction needs no extra locking.
     */
    public static class Holder {
        public static final AdRevenueRecorder instance = new AdRevenueRecorder();

        public static AdRevenueRecorder getInstance() {
            return instance;
        }
    }

    public static AdRevenueRecorder getInstance() {
        return Holder.getInstance();
    }

    /**
     * ecpm记录值
     */
    public BigDecimal ecpm;
    /**
     * 累积收益记录值
     */
    public BigDecimal dayArpu;
    /**
     * 当前展示数量
     */
    public int showCount;
    /**
     * 上次更新时间
     */
    public String lastUpdateDate;
    /**
     * 时间格式
     */
    public final SimpleDateFormat dateFormat;

    /**
     * MMKV store from MmkvProvider; recordRevenue writes the JSON record to it, and
     * checkAndMarkToday reads and writes the first-seen date in it.
     */
    public final MMKV kv;
    /**
     * 日期标签
     */
    public static final String dateKey;
    /**
     * 记录缓存标签
     */
    public static final String recordKey;

    static {
        StringDecoder.decode("");
        dateKey = StringDecoder.decode("");
        recordKey = StringDecoder.decode("");
    }

    /**
     * Only the write lock is taken in this class; it makes the read-modify-write of showCount,
     * dayArpu, ecpm and the stored record in recordRevenue one step per caller.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Fields are read back by position as CacheRevenueRecord.toJson writes them: accumulativeEcpm
     * carries the day sum, accumulativeArpu carries the rounded ecpm, and the dayArpu field
     * carries the date string.
     */
    public AdRevenueRecorder() {
        dateFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        kv = MmkvProvider.getMmkv(StringDecoder.decode(""));
        showCount = 0;
        String cache = kv.getString(StringDecoder.decode(""), null);
        if (!TextUtils.isEmpty(cache)) {
            CacheRevenueRecord record = JSON.parseObject(cache, CacheRevenueRecord.class);
            if (null != record) {
                showCount = record.showCount;
                dayArpu = new BigDecimal(record.accumulativeEcpm);
                ecpm = new BigDecimal(record.accumulativeArpu);
                lastUpdateDate = record.dayArpu;
            }
        }
        // Without a parsable record both sums are still null, so they start at zero;
        // lastUpdateDate may stay null, which makes isToday false and the first recordRevenue
        // reset the counters.
        if (null == ecpm) {
            ecpm = new BigDecimal(0);
        }

        if (null == dayArpu) {
            dayArpu = new BigDecimal(0);
        }
    }

    @Override
    public void onAdLoaded(AdLoader loader, Callback2 callback2) {
        // A null loader is ignored; otherwise the whole update has finished before this method
        // returns.
        if (null == loader) {
            return;
        }
        recordEcpm(loader.getAdId(),
                loader.getEcpm(),
                callback2);
    }

    /**
     * 记录最新的ecpm值
     *
     * @param adId 广告id
     * @param v    ecpm值
     */
    public final void recordEcpm(String adId, double v, Callback2 callback2) {
        // convertAndConsume invokes the lambda at once, so recordRevenue runs, and the lock is
        // held, on the caller's thread.
        convertAndConsume(v, result -> recordRevenue(adId, callback2, result));
    }

    /**
     * 统计累积收益 如果发现计算后的ecpm存在变化 回调通知
     *
     * @param adId         广告id
     * @param callback2    变化时的回调
     * @param calculateEcp 本次的ecpm值
     */
    private void recordRevenue(String adId, Callback2 callback2, BigDecimal calculateEcp) {
        // The lock is taken before the date check so that a reset and an increment from two
        // callers cannot interleave.
        lock.writeLock().lock();
        try {
            Logger.logDebug(logKey, StringDecoder.decode("") + adId);
            Logger.logDebug(logKey, StringDecoder.decode("") + calculateEcp);

            // A null, empty or older date clears all three counters, so each day's sum starts from
            // zero and the later comparison runs against an ecpm of zero.
            if (!isToday(lastUpdateDate)) {
                showCount = 0; // 设置0
                dayArpu = new BigDecimal(0);
                ecpm = new BigDecimal(0);
            }

            Logger.logDebug(logKey, StringDecoder.decode("") + showCount);
            Logger.logDebug(logKey, StringDecoder.decode("") + dayArpu.toString());
            Logger.logDebug(logKey, StringDecoder.decode("") + ecpm.toString());

            // 展示数量+1 累积收益加上本次的ecpm值
            showCount++;
            // dayArpu adds the raw values unrounded; only the derived figure is rounded.
            dayArpu = dayArpu.add(calculateEcp);

            Logger.logDebug(logKey, StringDecoder.decode("") + showCount);
            Logger.logDebug(logKey, StringDecoder.decode("") + dayArpu.toString());

            // ecpm=(累积收益*100)/1000 保留三位小数 向上取整
            BigDecimal curEcpm = dayArpu.multiply(BigDecimal.valueOf(100))
                    .divide(BigDecimal.valueOf(1000),
                            3, RoundingMode.UP);

            // Example: a sum of 1.2345 becomes 123.45 after the multiply, 0.12345 after dividing
            // by 1000, and 0.124 after rounding up to three places; a zero sum gives 0.000.
            Logger.logDebug(logKey, StringDecoder.decode("") + curEcpm.toString());

            // checkAndMarkToday compares with a separately stored first date, not lastUpdateDate.
            // compareTo ignores scale, so 0.120 and 0.12 count as equal and fire nothing.
            if (checkAndMarkToday()) { // 记录的日期为今天
                Logger.logDebug(logKey, StringDecoder.decode(""));
                if (curEcpm.compareTo(ecpm) != 0) { // 存在变化
                    Logger.logDebug(logKey, StringDecoder.decode(""));
                    if (null != callback2) {
                        // The value is sent as BigDecimal.toString, for example "0.124", while the
                        // write lock is still held; a null callback is skipped.
                        callback2.onEcpmChanged(curEcpm.toString());
                    }
                }
            } else {
                Logger.logDebug(logKey, StringDecoder.decode(""));
            }

            // ecpm and the date are updated whether or not the callback fired, so the next call
            // compares with this value.
            Logger.logDebug(logKey, StringDecoder.decode(""));
            // 缓存累积ecpm数据 等待下一次的填入
            ecpm = curEcpm;
            // 更新最后更新时间标签
            lastUpdateDate = dateFormat.format(System.currentTimeMillis());

            // 缓存当前的值 等待下一次展示的时候
            kv.putString(recordKey, CacheRevenueRecord.toJson(showCount, dayArpu.toString(), ecpm.toString(), lastUpdateDate));
        } finally {
            // Unlocking in finally releases the lock even if logging, the callback or the MMKV
            // write throws.
            lock.writeLock().unlock();
        }
    }

    /**
     * 把ecpm转换为{@link BigDecimal}后回调
     * @param ecpm ecpm
     * @param callback 回调对应的ecpm值
     */
    public void convertAndConsume(double ecpm, ValueCallback callback) {
        // BigDecimal.valueOf goes through Double.toString, so 0.1 stays exactly 0.1; NaN or
        // infinity throw NumberFormatException.
        callback.onValue(BigDecimal.valueOf(ecpm));
    }

    /**
     * 尚未记录日期时记录今天并返回true
     * 否则返回记录的日期是否为今天
     */
    public final boolean checkAndMarkToday() {
        // The first call with no stored date writes today's date and returns true; later calls
        // only compare, because a date that is already present is never rewritten here.
        String cache = kv.getString(dateKey, null);
        if (TextUtils.isEmpty(cache)) {
            kv.putString(dateKey, dateFormat.format(System.currentTimeMillis()));
            return true; // 首次记录
        }
        return cache.equals(dateFormat.format(System.currentTimeMillis()));
    }

    public final boolean isToday(String timeStamp) {
        // Compares the string with today formatted by dateFormat, so a match needs the stored
        // value to use the same pattern and locale.
        if (TextUtils.isEmpty(timeStamp)) {
            return false;
        }
        return timeStamp.equals(dateFormat.format(System.currentTimeMillis()));
    }

    @Override
    public void reportRevenue(Callback2 callback2) {

    }

    @Override
    public int getPriority() {
        return 10;
    }

    /**
     * 本地缓存的数据
     */
    public static class CacheRevenueRecord {

        @JSONField(name = "currentAdShowCount")
        public int showCount;

        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;

        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        @JSONField(name = "cacheDayARPU")
        public String dayArpu;

        /**
         * fastjson writes the JSONField names as keys, not the Java field names; the constructor
         * must read the fields back in this argument order.
         */
        public static String toJson(int showCount, String accumulativeEcpm, String accumulativeArpu, String dayArpu) {
            CacheRevenueRecord record = new CacheRevenueRecord();
            record.showCount = showCount;
            record.accumulativeEcpm = accumulativeEcpm;
            record.accumulativeArpu = accumulativeArpu;
            record.dayArpu = dayArpu;
            return JSON.toJSONString(record);
        }
    }
}
