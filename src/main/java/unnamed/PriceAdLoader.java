/*
 * For each loaded ad with source type 5, converts the ad's info into a price through the revenue
 * recorder, logs the slot and price, and passes the price string to the callback; revenue reports
 * do nothing.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

public class PriceAdLoader implements AdTask {
    public static final String priceKey = StringDecoder.decode("");

    @Override
    public void onAdLoaded(AdLoader adLoader, Callback2 callback) {
        // 记录广告出价
        if (adLoader == null) {
            return;
        }
        if (adLoader.getSourceType() == 5) {
            // Read before the asynchronous conversion, so the lambda logs this loader's slot.
            String slotId = adLoader.getPositionId();
            AdRevenueRecorder.getInstance().convertAndConsume(adLoader.getAdInfo(), (price) -> {
                reportPrice(slotId, callback, price);
            });
        }
    }

    public static void reportPrice(String slotId, Callback2 callback, BigDecimal price) {
        LogUtils2.logDebug(priceKey, StringDecoder.decode("") + slotId);
        LogUtils2.logDebug(priceKey, StringDecoder.decode("") + price.toString());
        callback.accept(price.toString());
    }

    @Override
    public void reportRevenue(Callback2 callback) {

    }

    @Override
    public int getPriority() {
        return 6;
    }
}
