package unnamed;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;

/** A bottom-pool answer handed to a controller to load from (AdLoadController.setCallback). */
public class AdResponse {
    public final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem result;

    public AdResponse(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem result) {
        this.result = result;
    }

    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem getResult() {
        return result;
    }

    /** Whether the pool's answer came back as a success (the controller was told to load from it). */
    public boolean isNotified() {
        return result != null && result.isSuccess();
    }
}
