/*
 * Keeps a shared alert-strategy state: an enabled flag, an event sequence number and a count of
 * server alert requests, each held in an atomic field and loaded from an MMKV store when the
 * instance is built. fetchConfig marks the feature enabled and asks ConfigApi for the
 * configuration. A successful response sets and persists the flag through setEnabled, while an
 * error clears it in memory only. sendRequest checks the requesting flag, bumps the request count
 * and writes it back to the store.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 告警策略事件管理器
 */

public final class AlgStrategyManager {

    public static final String countKey;

    public static final String flagKey;

    static {
        StringDecoder.decode("");
        countKey = StringDecoder.decode("");
        flagKey = StringDecoder.decode("");
    }

    /**
     * 事件自增序号的存储
     */
    public final AtomicLong sequenceNumber;

    /**
     * 服务器告警请求次数
     */
    public final AtomicLong requestCount;

    /**
     * 请求接口中
     */
    public final AtomicBoolean requesting;

    /**
     * 功能是否开启
     */
    public final AtomicBoolean enabled;

    /**
     * 请求配置成功回调
     */
    public static void onRequestSuccess(JSONObject response) {
        // Static so it can be passed as a method reference; it acts on the shared instance and
        // persists the flag through setEnabled.
        getInstance().setEnabled(true);
    }

    /**
     * 请求配置错误回调
     */
    private void onRequestError(VolleyError error) {
        // Only the in-memory flag is cleared; a value stored by an earlier setEnabled(true) stays,
        // so the next constructor run reloads it as enabled.
        enabled.set(false);
    }

    public static class InstanceHolder {

        /**
         * Created when InstanceHolder is first loaded, so every getInstance call returns this one
         * object.
         */
        public static final AlgStrategyManager instance = new AlgStrategyManager();

        public static AlgStrategyManager getInstance() {
            return instance;
        }
    }

    public static AlgStrategyManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public AlgStrategyManager() {
        this.sequenceNumber = new AtomicLong(0);
        this.enabled = new AtomicBoolean(false);
        this.requestCount = new AtomicLong(0);
        this.requesting = new AtomicBoolean(false);

        // Fields start at zero or false and are then overwritten with persisted values; absent
        // keys fall back to 0 and false.
        MMKV mmkv = MMKV.mmkvWithID(StringDecoder.decode(""));

        long sequence = mmkv.decodeLong(StringDecoder.decode(""), 0);
        sequenceNumber.set(sequence);

        boolean flag = mmkv.decodeBool(StringDecoder.decode(""), false);
        enabled.set(flag);

        long count = mmkv.decodeLong(StringDecoder.decode(""), 0);
        requestCount.set(count);
    }

    public boolean isEnabled() {
        return enabled.get();
    }

    /**
     * 获取当前的序列号
     *
     * @return 序列号
     */
    public long getSequence() {
        Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode("") +
                                           sequenceNumber);
        return sequenceNumber.get();
    }

    public void setEnabled(boolean res) {
        // The in-memory flag is set first, then written under flagKey so a later constructor run
        // restores it.
        enabled.set(res);
        MMKV mmkv = MMKV.mmkvWithID(StringDecoder.decode(""));
        mmkv.encode(flagKey, res);

        Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    /**
     * 请求服务器获取开关状态
     */
    public void fetchConfig() {
        // 互斥量操作，如果已经开启，那么在自启后就没有必要再次请求了
        if (getInstance().isEnabled()) {
            return;
        }

        // 直接启用，后面根据接口返回值做操作
        enabled.set(true);
        // The flag is set before the request goes out, so a second call while the request is
        // pending returns at the check above.
        final JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put(StringDecoder.decode(""), true);

            new ConfigApi(AdSdkManager.getAppContext()).requestConfig(jsonRequest, AlgStrategyManager::onRequestSuccess, this::onRequestError);
        } catch (JSONException e) {
            // JSONException is wrapped in an unchecked RuntimeException, so callers need no throws
            // clause.
            throw new RuntimeException(e);
        }
    }

    public void sendRequest() {
        // While requesting is true, later calls return here without counting.
        if (requesting.get()) {
            return;
        }
        requesting.set(true);
        // incrementAndGet yields the new total, e.g. a stored 4 becomes 5, which is written under
        // countKey.
        long times = requestCount.incrementAndGet();
        MMKV mmkv = MMKV.mmkvWithID(StringDecoder.decode(""));
        mmkv.encode(countKey, times);

        Logger.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + times);
    }
}
