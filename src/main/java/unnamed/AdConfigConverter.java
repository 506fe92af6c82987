package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;

import java.util.ArrayList;
import java.util.List;

/** A position config as the server sends it (protobuf) made into the SDK's PositionConfigBean. */
public final class AdConfigConverter {
    public static PositionConfigBean convert(AdConfigProto.AdConfigResp resp) {
        if (resp == null) {
            return null;
        }
        PositionConfigBean bean = new PositionConfigBean();
        bean.setCpAdPosId(resp.getCpAdPosId());
        bean.setVAdPosId(resp.getVAdPosId());
        bean.setVadPosName(resp.getVadPosName());
        bean.setAdPosName(resp.getAdPosName());
        bean.setAdPoolId(resp.getAdPoolId());
        bean.setAdPoolName(resp.getAdPoolName());
        bean.setAdPositionType(resp.getAdPositionType());
        bean.setAdPositionTypeName(resp.getAdPositionTypeName());
        bean.setStgId(resp.getStgId());
        bean.setStgName(resp.getStgName());
        bean.setCrowdId(resp.getCrowdId());
        bean.setModuleId(resp.getModuleId());
        bean.setModuleName(resp.getModuleName());
        bean.setIp(resp.getIp());
        bean.setAutoStrategyId(resp.getAutoStrategyId());
        bean.setAutoStrategyType(resp.getAutoStrategyType());
        bean.setBidStrategyType(resp.getBidStrategyType());
        bean.setShowLimit(resp.getShowLimit());
        bean.setEcpmLimit(resp.getEcpmLimit());
        bean.setMuted(resp.getMuted());
        bean.setFillAdTargetNum(resp.getFillAdTargetNum());
        bean.setLimitStg(resp.getLimitStg());
        bean.setLimitAdId(new ArrayList<>(resp.getLimitAdIdList()));
        bean.setLimitPlatform(new ArrayList<>(resp.getLimitPlatformList()));
        bean.setBidStrategy(resp.getBidStrategy());
        bean.setAutoStrategy(resp.getAutoStrategy());
        bean.setAlgStrategy(resp.getAlgStrategy());
        bean.setUsePreStg(resp.getUsePreStg());
        bean.setEnableCache(resp.getEnableCache());
        bean.setCacheEmptyAutoPush(resp.getCacheEmptyAutoPush());
        bean.setCacheNotEmptyAutoBidding(resp.getCacheNotEmptyAutoBidding());
        bean.setAdConfig(items(resp.getAdConfigList()));
        bean.setBidConfigs(items(resp.getBidConfigsList()));
        return bean;
    }

    public static ArrayList<PositionConfigBean.PositionConfigItem> items(List<AdConfigProto.AdConfigItem> list) {
        ArrayList<PositionConfigBean.PositionConfigItem> items = new ArrayList<>();
        for (AdConfigProto.AdConfigItem source : list) {
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            item.setAdId(source.getAdId());
            item.setAdPlatform(source.getAdPlatform());
            item.setAdType(source.getAdType());
            item.setPriorityS(source.getPriorityS());
            item.thirdEcpm = source.hasThirdEcpm() ? source.getThirdEcpm() : null;
            item.ecpmPrice = source.getEcpmPrice();
            item.setMaxShowCount(source.getMaxShowCount());
            item.useIcon = source.getUseIcon();
            item.recordShowCountKey = source.hasRecordShowCountKey() ? source.getRecordShowCountKey() : null;
            items.add(item);
        }
        return items;
    }
}
