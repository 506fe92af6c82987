/*
 * Module with the fixed code 3002 and a name taken from the string decoder.
 */
package com.talratra.guang.content.base;

import unnamed.IModule;
import unnamed.BaseModule;
import unnamed.StringDecoder;

public final class ContentBaseModule extends BaseModule implements IModule {

    public int getCode() {
        return 3002;
    }

    public String codeName() {
        return StringDecoder.decode("");
    }
}
