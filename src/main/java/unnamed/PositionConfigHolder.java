package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class PositionConfigHolder {
    public boolean usePresetCache;
    public PositionConfigBean positionConfig;

    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
    }

    @Nullable
    public PositionConfigBean getPositionConfig() {
        if (positionConfig != null) {
            positionConfig.setUsePresetCache(true);
        }
        return positionConfig;
    }
}
