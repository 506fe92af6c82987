package com.telmeno.core.contentsdk.base;

import com.alibaba.fastjson.JSON;
import com.google.gson.reflect.TypeToken;
import com.telmeno.core.contentsdk.base.model.ContentPlatformKey;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.StringCipher;

import java.util.Map;

import unnamed.MmkvFactory;

public final class ContentPlatformKeyStore {

    private static volatile ContentPlatformKeyStore instance;
    private final MMKV store;

    private ContentPlatformKeyStore() {
        store = MmkvFactory.getMmkv(StringCipher.decrypt(""));
        String json = store.getString(StringCipher.decrypt(""), StringCipher.decrypt(""));
        Map<String, ContentPlatformKey> keys = JSON.parseObject(json, new TypeToken<Map<String,ContentPlatformKey>>() {}.getType());
    }

    public static ContentPlatformKeyStore getInstance() {
        if (instance == null) {
            synchronized (ContentPlatformKeyStore.class) {
                if (instance == null) {
                    instance = new ContentPlatformKeyStore();
                }
            }
        }
        return instance;
    }

    public void saveKeys(Map<String, ContentPlatformKey> contentPlatformKeys) {
        String json = JSON.toJSONString(contentPlatformKeys);
        store.putString(StringCipher.decrypt(""), json);
    }
}
