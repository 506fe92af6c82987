/*
 * Receives the outcome of an ad load: the loaded position configuration on success, or an error
 * code and message on failure.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public interface AdLoadCallback {

    void onAdLoaded2(PositionConfigBean mPositionConfigBean);

    void onAdError(int code, String message);
}
