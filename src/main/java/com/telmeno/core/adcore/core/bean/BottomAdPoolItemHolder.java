/*
 * Wraps one bottom ad pool config item in a holder whose reference is final and exposed only
 * through a Lombok getter.
 */
package com.telmeno.core.adcore.core.bean;

import com.telmeno.core.adcore.ad.data.BottomAdPoolConfig;

import lombok.Getter;

/**
 * Description: 广告缺底来源,BottomAdPoolConfig.BottomAdPoolConfigItem包装类
 */
@Getter
public class BottomAdPoolItemHolder {
    private final BottomAdPoolConfig.BottomAdPoolConfigItem item;

    /**
     * Stores the item exactly as passed, without checks.
     */
    public BottomAdPoolItemHolder(BottomAdPoolConfig.BottomAdPoolConfigItem item) {
        this.item = item;
    }
}
