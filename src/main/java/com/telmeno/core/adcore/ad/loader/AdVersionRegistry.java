/*
 * Looks up an ad channel key in a fixed table of AdVersion entries and reports that channel's SDK
 * version code and name. loadConfig reads the values by reflection from two static fields of the
 * channel's BuildConfig class and memoises each result in configCache. getVersionConfig instead
 * copies the values declared on the enum entry and never touches the cache. Both methods depend on
 * versionMap, which the static block fills once when the class loads.
 */
package com.telmeno.core.adcore.ad.loader;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringCipher;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

// 广告渠道对应的 SDK 版本信息
public class AdVersionRegistry {

    /**
     * Field names looked up on each BuildConfig class: the code field must hold an int or Integer
     * and the name field a String, or the casts in loadConfig throw.
     */
    public static  final String targetCodeField = StringCipher.mask("");
    public static  final String targetNameField = StringCipher.mask("");
    // 渠道 Key 对应版本枚举
    public static final Map<String,AdVersion> versionMap = new HashMap<>();

    // 加载配置加速缓存
    public static final Map<String, TargetConfig> configCache = new HashMap<>();

    /**
     * Plain holder with no constructor arguments, so unset fields stay at 0 and null, as
     * getVersionConfig returns for an unknown channel.
     */
    public  static final class TargetConfig {
        public int targetCode;
        public String targetName;

        public String getTargetName() {
            return	targetName;
        }
        public int getTargetCode() {
            return	targetCode;
        }
    }

    static {
        // Keys are unmasked at class-load time; a repeated key would let the later put replace the
        // earlier AdVersion.
        versionMap.put(StringCipher.mask(""), AdVersion.CSJ);
        versionMap.put(StringCipher.mask(""), AdVersion.GDT);
        versionMap.put(StringCipher.mask(""), AdVersion.KuaiShou);
        versionMap.put(StringCipher.mask(""), AdVersion.MOBVISTA);
        versionMap.put(StringCipher.mask(""), AdVersion.AdTalk);
        versionMap.put(StringCipher.mask(""), AdVersion.BAIDU);
        versionMap.put(StringCipher.mask(""), AdVersion.HongYi);
        versionMap.put(StringCipher.mask(""), AdVersion.OneWay);
        versionMap.put(StringCipher.mask(""), AdVersion.Plb);
        versionMap.put(StringCipher.mask(""), AdVersion.Sigmob);
        versionMap.put(StringCipher.mask(""), AdVersion.TongWan);
        versionMap.put(StringCipher.mask(""), AdVersion.Tuia);
        versionMap.put(StringCipher.mask(""), AdVersion.TuiaFox);
        versionMap.put(StringCipher.mask(""), AdVersion.Vloveplay);
        versionMap.put(StringCipher.mask(""), AdVersion.WangMai);
        versionMap.put(StringCipher.mask(""), AdVersion.YiXuan);
        versionMap.put(StringCipher.mask(""), AdVersion.MUSTANG);
        versionMap.put(StringCipher.mask(""), AdVersion.CSJMediation);
        versionMap.put(StringCipher.mask(""), AdVersion.TopOn);
        versionMap.put(StringCipher.mask(""), AdVersion.Bingomobi);
        versionMap.put(StringCipher.mask(""), AdVersion.Inmobi);
        versionMap.put(StringCipher.mask(""), AdVersion.MobTech);
        versionMap.put(StringCipher.mask(""), AdVersion.Qiooh);
        versionMap.put(StringCipher.mask(""), AdVersion.OPPO);
        versionMap.put(StringCipher.mask(""), AdVersion.VIVO);
        versionMap.put(StringCipher.mask(""), AdVersion.TANX);
        versionMap.put(StringCipher.mask(""), AdVersion.ZJ);
    }

    // 通过反射读取渠道 BuildConfig 中的版本信息；读取失败时 targetCode 记为 Integer.MAX_VALUE 并缓存
    public static TargetConfig loadConfig(String channel) {
        AdVersion version = versionMap.get(channel);
        if (version==null){
            return null;
        }
        // Checked only after the versionMap lookup, so unregistered channels never get a cache
        // entry.
        if (configCache.containsKey(channel)) {
            return configCache.get(channel);
        }
        String buildConfigName = version.getBuildConfigName();
        // A missing BuildConfig name returns null without caching, so this check runs again on
        // every call.
        if (TextUtils.isEmpty(buildConfigName)){
            return null;
        }
        TargetConfig targetConfig = new TargetConfig();
        try {
            Class<?> userClass = Class.forName(buildConfigName);
            Field codeField = userClass.getDeclaredField(targetCodeField);
            Field nameField = userClass.getDeclaredField(targetNameField);
            codeField.setAccessible(true);
            nameField.setAccessible(true);
            Object code = codeField.get(null);
            Object name = nameField.get(null);
            // Field.get boxes a primitive int field into Integer, so the cast works; any other
            // type throws and falls into the catch.
            targetConfig.targetCode=(Integer) code;
            targetConfig.targetName=(String) name;
        } catch (Exception e) {
            targetConfig.targetCode = Integer.MAX_VALUE;
            LogUtils.loge(StringCipher.mask(""), (StringCipher.mask(""))+channel +(StringCipher.mask(""))+e.getMessage());
            return	null;
        } finally {
            // Runs on the success path and when the catch returns null, so a failed read is cached
            // too. A later call for that channel then returns this entry with targetCode
            // Integer.MAX_VALUE and targetName null.
            configCache.put(channel, targetConfig);
        }
        return	targetConfig;
    }

    /**
     * Never returns null: for example, an unknown channel gives targetCode 0 and targetName null,
     * while a known one copies the enum's own values without reflection.
     */
    public static @NonNull TargetConfig getVersionConfig(String channel){
        TargetConfig config = new TargetConfig();
        AdVersion version = versionMap.get(channel);
        if (version==null){
            return config;
        }else{
            config.targetCode = version.getTargetCode();
            config.targetName = version.getTargetName();
            return config;
        }
    }
}
