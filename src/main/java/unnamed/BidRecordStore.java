/*
 * Keeps one bid record per bid position id in memory, loads them from MMKV when the single
 * instance is built, and writes the whole map back as JSON on a background executor after each
 * change. recordBid stores or replaces a position's record. markAsShowed flags the stored record.
 * getBidInfo turns an unexpired record into a string map of extras, and removes the record instead
 * once it is more than a day old.
 */
package unnamed;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.pack.bean.BidRecordBean;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * @类名 BidRecordStore
 * @描述 按竞价位记录竞价结果，并持久化到 MMKV
 */
public class BidRecordStore {

    public static final String logKey = StringDecoder.decode("");
    public static final String storeKey;
    /**
     * A concurrent sorted map keyed by position id, so caller threads and the background save task
     * can use it at the same time.
     */
    public final Map<Integer, BidRecordBean> bidRecords = new ConcurrentSkipListMap<>();
    public final MMKV mmkv = MMKV.mmkvWithID(StringDecoder.decode(""));

    static {
        StringDecoder.decode("");
        storeKey = StringDecoder.decode("");
    }

    /**
     * The instance is built the first time this holder class is touched, so loadRecords runs once,
     * at that moment.
     */
    public static final class SingletonHolder {
        public static final BidRecordStore instance = new BidRecordStore();

        public static BidRecordStore getInstance() {
            return instance;
        }
    }

    public static BidRecordStore getInstance() {
        return SingletonHolder.getInstance();
    }

    private BidRecordStore() {
        loadRecords();
    }

    /**
     * Each change schedules a rewrite of the entire map, not just the changed entry.
     */
    public final void saveAsync(){
        BackgroundExecutor2.execute(() -> saveRecords());
    }

    private void saveRecords(){
        // The map is serialized when the task runs, so the stored value is whatever the map holds
        // at that moment.
        String contentJson = JSON.toJSONString(bidRecords);
        String logStr = StringDecoder.decode("") + contentJson;
        LogUtils2.logVerbose(logKey, logStr);
        mmkv.encode(storeKey, contentJson);
    }

    /**
     * 是否过期（请求时间超过一天）
     * @param bidRecordBean
     * @return
     */
    public final boolean isExpired(BidRecordBean bidRecordBean) {
        // Worked example: a record requested 1,000 ms ago stays valid, and one requested
        // 86,400,001 ms ago has expired; exactly 86,400,000 ms still counts as valid.
        return System.currentTimeMillis() - bidRecordBean.requestTime > 86400000L;
    }

    public final void loadRecords(){
        String contentJson = mmkv.decodeString(storeKey, "");
        // An absent key yields the empty default, which leaves the map empty.
        if (!TextUtils.isEmpty(contentJson)) {
            String logStr = StringDecoder.decode("") + contentJson;
            LogUtils2.logVerbose(logKey, logStr);
            // The TypeReference makes the JSON object's string keys come back as Integer position
            // ids.
            Map<Integer, BidRecordBean> map = JSON.parseObject(contentJson, new TypeReference<Map<Integer, BidRecordBean>>() {});
            if (map != null && !map.isEmpty()) {
                bidRecords.putAll(map);
            }
        }
    }

    /**
     * 标记展示
     * @param sessionId
     * @param sourceSessionId
     * @param bidPosId
     */
    public void markAsShowed(String sessionId, String sourceSessionId, int bidPosId) {
        String logStr = StringDecoder.decode("") + sourceSessionId + StringDecoder.decode("") + bidPosId + StringDecoder.decode("") + sessionId;
        LogUtils2.logVerbose(logKey, logStr);
        // The bean is changed in place, and the following save persists the flag.
        BidRecordBean bidRecordBean = bidRecords.get(bidPosId);

        // A missing record or a different source session changes nothing and triggers no save.
        if (bidRecordBean != null
                && sourceSessionId != null
                && sourceSessionId.equals(bidRecordBean.sourceSessionId)){
            bidRecordBean.isShowed = true;
            saveAsync();
        }
    }

    /**
     * 记录竞价
     * @param isSuccess
     * @param sessionId
     * @param sourceSessionId
     * @param sourcePosId
     * @param sourceType
     * @param bidPositionId
     * @param ecpm
     * @param bidId
     * @param isFromCache
     * @param requestTime
     */
    public void recordBid(boolean isSuccess, String sessionId, String sourceSessionId, String sourcePosId, String sourceType, int bidPositionId, double ecpm, String bidId, boolean isFromCache,
                          long requestTime)
    {
        String logstr = StringDecoder.decode("") + sourceSessionId + StringDecoder.decode("") + ecpm + StringDecoder.decode("") + bidPositionId +
                StringDecoder.decode("") + sourcePosId + StringDecoder.decode("") + sourceType + StringDecoder.decode("") + bidId +
                StringDecoder.decode("") + isSuccess + StringDecoder.decode("") + sessionId + StringDecoder.decode("") + isFromCache + StringDecoder.decode("") + requestTime;
        LogUtils2.logVerbose(logKey, logstr);
        // Without a source session or source type the call is only logged, and nothing is stored.
        if (sourceSessionId == null
                || sourceType == null){
            return;
        }

        BidRecordBean bidRecordR = bidRecords.get(bidPositionId);
        // The existing record is serialized only when debug logging is on, which avoids JSON work
        // otherwise.
        if (bidRecordR != null && LogUtils2.getDebugEnabled()){
            String bidRecordRJson = StringDecoder.decode("") + JSON.toJSONString(bidRecordR);
            LogUtils2.logVerbose(logKey, bidRecordRJson);
        }

        // Worked example: a stored unexpired record with the same session and ecpm 3.0 is kept for
        // a new ecpm of 2.5 and replaced for 4.0. A different session or an expired record is
        // replaced whatever the ecpm.
        if (bidRecordR == null || isExpired(bidRecordR) || !sessionId.equals(bidRecordR.sessionId) || bidRecordR.ecpm < ecpm) {
            bidRecords.put(bidPositionId, new BidRecordBean(sessionId, sourceSessionId, sourcePosId, sourceType, bidPositionId, ecpm, bidId, isFromCache, requestTime));
            saveAsync();
        }
    }

    /**
     * 获取竞价信息
     * @param bidId
     * @param isFromCache
     * @return
     */
    public ArrayMap<String, String> getBidInfo(int bidId, boolean isFromCache) {
        // The bidId argument is used as the position key.
        BidRecordBean curBidRecord = bidRecords.get(bidId);
        if (curBidRecord != null) {
            if (!isExpired(curBidRecord)) {
                ArrayMap<String, String> extraMap = new ArrayMap<>();
                // The record's sourceType picks one fixed extra, and any unmatched type takes the
                // last branch.
                if (StringDecoder.decode("").equals(curBidRecord.sourceType)) {
                    extraMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                } else if(StringDecoder.decode("").equals(curBidRecord.sourceType)) {
                    extraMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                }else if(StringDecoder.decode("").equals(curBidRecord.sourceType)) {
                    extraMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                }else if(StringDecoder.decode("").equals(curBidRecord.sourceType)) {
                    extraMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                }else {
                    extraMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                // Worked example: ecpm 1.25 plus a rate of 0.5 gives 1.75, times 100 gives 175.
                // The int cast truncates toward zero.
                String ecpmStr = "" + (int) (100.0D * (curBidRecord.ecpm + AdConfigManager.getInstance().getRate().doubleValue()));
                extraMap.put(StringDecoder.decode(""), ecpmStr);
                extraMap.put(StringDecoder.decode(""), isFromCache ? StringDecoder.decode("") : StringDecoder.decode(""));
                extraMap.put(StringDecoder.decode(""), curBidRecord.isShowed ? StringDecoder.decode("") : StringDecoder.decode(""));
                return extraMap;
            } else {
                // The expired entry is dropped and the smaller map is persisted, and the method
                // then returns null.
                bidRecords.remove(bidId);
                saveAsync();
            }
        }
        // Null means no record exists for the position or it had expired.
        return null;
    };

}
