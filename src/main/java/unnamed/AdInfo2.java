package unnamed;

import com.talratra.guang.adcore.global.AdSourceType;

public class AdInfo2 {
    public String adId;
    public double price;
    public String adType;

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public double getPrice() {
        return price;
    }

    public String getAdType() {
        return adType;
    }

    public String getAdId() {
        return adId;
    }

    public void onAdFailed(String message) {
    }

    public void onAdLoaded(String message) {
    }

    public void onAdClicked(String message) {
    }

    public void setPriority(int priority) {
    }

    public void setSourceType(AdSourceType adSourceType) {
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setReady(Boolean aBoolean) {
    }

    public void setClosed(boolean closed) {
    }
}
