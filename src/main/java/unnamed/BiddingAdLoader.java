/*
 * Turns a loader into a bidding participant. Bid data arrives through setBidInfo, which records
 * the price and, when the loader has no owner, declares a win at once. Once the previous loader is
 * known, onPreviousLoaded computes a shaded bid in cents and hands it to the subclass through
 * reportBidPrice. Once the winning loader is known, onWinnerLoaded converts the winner's price to
 * cents and signals a loss through notifyBidLoss. When bidding is disabled, both callbacks do
 * nothing beyond the superclass call.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class BiddingAdLoader extends AdLoader {
    //我的出價
    public int finalPriceCents;

    //最高價的loader
    public AdLoader winnerLoader;

    //最高價的loader的出價，單位為分
    public int lowestPriceCents;

    //上一個loader
    public AdLoader previousLoader;

    public BiddingAdLoader(Context context, AdRequestConfig adRequestConfig, PositionConfigBean.PositionConfigItem position, AdEventListener adEventListener, AdConfig4 adCfg, String sid) {
        super(context, adRequestConfig, position, adEventListener, adCfg, sid);
    }

    //加上配置的偏移後向下取到分，再換算成分
    public int toCentsWithOffset(double rawYuan) {
        BigDecimal offset = AdConfigManager.getInstance().getRate();
        // Example: 1.237 with an offset of 0.01 gives 1.247, which truncates toward zero to 1.24
        // and becomes 124.
        return BigDecimal.valueOf(rawYuan)
                .add(offset)
                .setScale(2, RoundingMode.DOWN)
                .multiply(BigDecimal.valueOf(100))
                .intValue();
    }


    @Override
    public boolean isBidding() {
        return true;
    }

    @Override
    public boolean canBid() {
        return true;
    }

    // 計算出價：比自己的價格低1~5分，且不超過上一個loader的價格加上配置值
    public int computeRandomizedPrice() {
        BigDecimal config = AdConfigManager.getInstance().getEcpm();
        // The floor of a value in [0,5) is 0 to 4, so the shave is 1 to 5 cents.
        int offsetCents = (int) Math.floor(Math.random() * 5) + 1; // 1~5分錢
        double previousPrice = previousLoader != null ? previousLoader.getPrice() : getPrice(); // 上一個廣告的竟價、空則用自己的竟價
        double max = previousPrice + config.doubleValue();
        double target = getPrice() - offsetCents * 0.01;
        // Example: an own price of 2.00 shaved by 3 cents gives 1.97, and a previous price of 1.50
        // plus a config of 0.20 caps it at 1.70, so the bid is 170 cents.
        double price = Math.min(target, max);
        // intValue drops fractions of a cent, and a negative result is clamped to 0.
        return Math.max(0, BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(100)).intValue());
    }

    //從外部拿到了上一個loader
    @Override
    public void onPreviousLoaded(AdLoader loader) {
        super.onPreviousLoaded(loader);
        if (!isBiddingEnabled()) return;
        addStatus(4);
        addStatus(8);
        // This must be set before the price is computed, because computeRandomizedPrice reads it
        // for the cap.
        previousLoader = loader;
        finalPriceCents = computeRandomizedPrice();
        LogUtils2.logDebug(logTag, StringDecoder.decode("") + getSource().getSourceName() + StringDecoder.decode("") + finalPriceCents + StringDecoder.decode(""));
        reportBidPrice();
        LogUtils2.logDebug(logTag, StringDecoder.decode("") + getSource().getSourceName() + StringDecoder.decode("") + codeId + StringDecoder.decode("") + finalPriceCents);
        // The event is sent with the win flag true, and only when a bid token was supplied.
        if (!TextUtils.isEmpty(bidToken)) {
            ReportBuilder.reportEvent(getStatistics(), true, finalPriceCents);
        }
    }

    public abstract void reportBidPrice();

    /**
     * Every field is stored before scheduleRefresh, because that call can run reportWin at once,
     * and reportWin clears slot.
     */
    public void setBidInfo(String slotInfo, Double price, String bidToken, String extra) {
        this.slot = slotInfo;
        this.priceDouble = price;
        this.bidToken = bidToken;
        this.extra = extra;
        setEcpm(price);
        refreshState();
        getStatistics().setLoadTime(SystemClock.uptimeMillis());
        LogUtils2.logDebug(logTag, StringDecoder.decode("") + getSource().getSourceName() + StringDecoder.decode("") + codeId + StringDecoder.decode("") + price);
        scheduleRefresh();
    }


    public String slot;
    public Double priceDouble;
    public String bidToken;
    public String extra;

    public void reportWin() {
        LogUtils2.logDebug(logTag, StringDecoder.decode("") + getSource().getSourceName() + StringDecoder.decode("") + codeId + StringDecoder.decode(""));
        // Slot is cleared before notifyBidWin, so subclasses see it as null there.
        clearBid();
        notifyBidWin();
    }

    public abstract void notifyBidWin();

    /** The bid answered with a price: the loader has its fill price. */
    private void refreshState() {
        loadSucceeded = true;
    }

    /** Without a waterfall to compare prices with, the bid wins at once. */
    private void scheduleRefresh() {
        if (owner == null) {
            reportWin();
        }
    }

    /** The bid is taken: its slot info is used up. */
    private void clearBid() {
        slot = null;
    }


    //從外部得到了最高價的loader
    @Override
    public void onWinnerLoaded(AdLoader loader) {
        super.onWinnerLoaded(loader);
        if (!isBiddingEnabled()) return;
        addStatus(8);
        addStatus(4);
        winnerLoader = loader;
        // The winner is stored and its cents computed before notifyBidLoss, so subclasses can read
        // lowestPriceCents there.
        lowestPriceCents = toCentsWithOffset(winnerLoader.getPrice());
        LogUtils2.logDebug(logTag, StringDecoder.decode("") + winnerLoader.getPrice() + StringDecoder.decode("") + lowestPriceCents + StringDecoder.decode(""));
        LogUtils2.logDebug(logTag, StringDecoder.decode("") + getSource().getSourceName() + StringDecoder.decode("") + lowestPriceCents + StringDecoder.decode(""));
        notifyBidLoss();
        LogUtils2.logDebug(logTag, StringDecoder.decode("") + getSource().getSourceName() + StringDecoder.decode("") + codeId + StringDecoder.decode("") + lowestPriceCents);
        // This branch only logs and has no other effect.
        if (!AdConfigManager.getInstance().isSkipped()) {
            LogUtils2.logDebug(logTag, StringDecoder.decode(""));
        }
        // The loss event is guarded by extra, while the win path checks bidToken.
        if (!TextUtils.isEmpty(extra)) {
            ReportBuilder.reportEvent(getStatistics(), false, lowestPriceCents);
        }

    }

    public abstract void notifyBidLoss();
}
