/*
 * Checks that fastjson maps the ad-position JSON onto PositionConfigBean and
 * HighEcpmPositionConfigBean, including their nested item lists, and checks how isEmpty judges a
 * parsed bean.
 */
package com.talratra.guang.adcore.ad.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;

import org.junit.Test;

public class PositionConfigBeanTest {
    @Test
    public void parsesPositionWithItsSources() {
        // One position with one source item. Each item value asserted below comes from this
        // literal, for example adType 4 and maxShowCount 3.
        PositionConfigBean bean = JSON.parseObject("{\"adPositionType\":2,\"stgId\":\"s1\",\"ecpmLimit\":30,"
                + "\"adConfig\":[{\"adPlatform\":\"P\",\"adId\":\"a1\",\"adType\":4,\"priorityS\":1,\"ecpmPrice\":1.5,"
                + "\"maxShowCount\":3,\"recordShowCountKey\":\"k\"}]}", PositionConfigBean.class);
        assertEquals(2, bean.getAdPositionType());
        assertEquals(30, bean.getEcpmLimit());
        assertFalse(bean.isEmpty());
        PositionConfigBean.PositionConfigItem item = bean.getAdConfig().get(0);
        assertEquals("a1", item.getAdId());
        assertEquals(4, item.getAdType());
        assertEquals(3, item.getMaxShowCount());
        assertEquals("k", item.getRecordShowCountKey());
        // A bean parsed from {} has no fields set, and isEmpty must report true for it.
        assertTrue(JSON.parseObject("{}", PositionConfigBean.class).isEmpty());
    }

    @Test
    public void parsesHighEcpmPools() {
        HighEcpmPositionConfigBean bean = JSON.parseObject("{\"poolConfigs\":[{\"adPoolId\":\"p\",\"minDuration\":5,"
                + "\"maxDuration\":60,\"stepCount\":4,\"bidConfigs\":[{\"adId\":\"b\"}]}]}", HighEcpmPositionConfigBean.class);
        // poolConfigs and maxDuration are read as fields rather than through getters, so they must
        // stay visible to this package.
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem pool = bean.poolConfigs.get(0);
        assertEquals("p", pool.getAdPoolId());
        assertEquals(60, pool.maxDuration);
        // A pool that holds one bid config must not count as empty.
        assertFalse(pool.isEmpty());
    }
}
