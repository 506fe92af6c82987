/*
 * Template for building debug model items: subclasses supply newItem, and create always attaches
 * the given setting to the returned item before handing it back.
 */
package com.telmeno.core.debugtools.model.subitem;

import com.telmeno.core.debugtools.model.IDebugModelItemSetting;

public abstract class DebugModelItemCreator<T extends IDebugModelItemSetting> {

    public DebugModelItem create(T setting) {
        DebugModelItem<T> item = newItem(setting);
        item.setIDebugModelItemSetting(setting);
        return item;
    }
    protected abstract DebugModelItem<T> newItem(T setting);
}
