package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdDisplayManager {
   public static final String TAG = StringDecoder.decode("");

   static {
      StringDecoder.decode("");
   }
   
   /**
    * Shows the ad of the first loader if it is ready, handing it the third loader,
    * or the second one when the third is null.
    *
    * @param adLoaderHigh    The ad loader to show
    * @param adLoaderHigh2   The loader handed over when adLoaderLow is null
    * @param adLoaderLow     The loader handed over when not null
    */
   public static void showAdWithFallback(AdLoader adLoaderHigh, AdLoader adLoaderHigh2, AdLoader adLoaderLow) {
      LogUtils2.logInfo(TAG, StringDecoder.decode(""));
      if (adLoaderHigh == null) {
         LogUtils2.logInfo(TAG, StringDecoder.decode(""));
         return;
      }
      AdLoader adLoader = adLoaderLow != null ? adLoaderLow : adLoaderHigh2;

      if (adLoaderHigh.isReady()) {
         adLoaderHigh.displayWith(adLoader);
         LogUtils2.logInfo(TAG, StringDecoder.decode("") + adLoaderHigh.getSource().getSourceType() + StringDecoder.decode("") + adLoaderHigh.getPositionId() + StringDecoder.decode("") + adLoaderHigh.getEcpm() + StringDecoder.decode(""));
      } else {
         LogUtils2.logInfo(TAG, StringDecoder.decode("") + adLoaderHigh.getSource().getSourceType() + StringDecoder.decode("") + adLoaderHigh.getPositionId() + StringDecoder.decode("") + adLoaderHigh.getEcpm() + StringDecoder.decode(""));
      }
   }

   /**
    * Shows the ad of the given loader if it is ready, handing it the fallback loader.
    *
    * @param adLoader         The primary ad loader
    * @param adLoaderFallback The fallback ad loader
    */
   public static void showAdIfReady(AdLoader adLoader, AdLoader adLoaderFallback) {
      LogUtils2.logInfo(TAG, StringDecoder.decode(""));
      if (adLoader == null) {
         return; // Nothing to show without a primary ad loader.
      }
      if (adLoaderFallback == null) {
         adLoaderFallback = adLoader; // If there's no fallback, use the primary loader.
      }
      if (adLoader.isReady()) {
         adLoader.showWith(adLoaderFallback);
         LogUtils2.logInfo(TAG, StringDecoder.decode(""));
      } else {
         LogUtils2.logInfo(TAG, StringDecoder.decode(""));
      }
   }
}
