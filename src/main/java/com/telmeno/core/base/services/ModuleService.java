/*
 * Builds and holds one instance of each module service, keyed by the interface's canonical name. A
 * static table maps each interface to an implementation class name. init creates every entry by
 * reflection, calls its init with the Application, and stores it; getService then looks the
 * instance up by interface. If an implementation cannot be created, a class name derived from the
 * interface name is tried instead.
 */
package com.telmeno.core.base.services;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telmeno.core.base.services.base.IModuleService;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringCipher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ModuleService {
    /**
     * The static block fills this with nine entries. init iterates the HashMap, so its iteration
     * order, not the order of the put calls, decides which service is initialised first.
     */
    private static final Map</*interface name*/String,/*implement name*/String> serviceClassNames = new HashMap<>();
    private static final Map<String, IModuleService> serviceInstances;
    static {
        String sceneAdName = IModuleSceneAdService.class.getCanonicalName();
        // getCanonicalName returns null for local or anonymous classes, so failing here stops
        // class loading instead of storing a null key.
        Objects.requireNonNull(sceneAdName);
        serviceClassNames.put(sceneAdName, StringCipher.decrypt(""));
        String sdkConfigName = ISdkConfigService.class.getCanonicalName();
        Objects.requireNonNull(sdkConfigName);
        serviceClassNames.put(sdkConfigName, StringCipher.decrypt(""));
        String userName = IUserService.class.getCanonicalName();
        Objects.requireNonNull(userName);
        serviceClassNames.put(userName, StringCipher.decrypt(""));
        String supportName = ISupportService.class.getCanonicalName();
        Objects.requireNonNull(supportName);
        serviceClassNames.put(supportName, StringCipher.decrypt(""));
        String weChatName = IWeChatService.class.getCanonicalName();
        Objects.requireNonNull(weChatName);
        serviceClassNames.put(weChatName, StringCipher.decrypt(""));
        String aliSdkName = IAliSdkService.class.getCanonicalName();
        Objects.requireNonNull(aliSdkName);
        serviceClassNames.put(aliSdkName, StringCipher.decrypt(""));
        String innerBuyName = IInnerBuyService.class.getCanonicalName();
        Objects.requireNonNull(innerBuyName);
        serviceClassNames.put(innerBuyName, StringCipher.decrypt(""));
        String smsVerifyName = ISmsVerifyService.class.getCanonicalName();
        Objects.requireNonNull(smsVerifyName);
        serviceClassNames.put(smsVerifyName, StringCipher.decrypt(""));
        String internalMessageName = IInternalMessageService.class.getCanonicalName();
        Objects.requireNonNull(internalMessageName);
        serviceClassNames.put(internalMessageName, StringCipher.decrypt(""));
        serviceInstances = new HashMap<>();
    }

    @NonNull
    private static IModuleService createService(String interfaceClassName) {
        // Appends a fixed suffix to the interface name. Any reflection failure is wrapped in an
        // IllegalStateException naming both classes, and that exception propagates out of init.
        String className = interfaceClassName + StringCipher.decrypt("");
        try {
            Class<?> clazz = Class.forName(className);
            return (IModuleService) clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalStateException(StringCipher.decrypt("") +  className + StringCipher.decrypt("") + interfaceClassName +  StringCipher.decrypt("") +  e.getMessage());
        }
    }

    @NonNull
    public static <T extends IModuleService> T getService(Class<T> interfaceClazz) {
        // Before init has run, or for an interface that is not in the table, the map lookup yields
        // null.
        IModuleService service = serviceInstances.get(interfaceClazz.getCanonicalName());
        return (T) service;
    }

    public static void init(Application context) {
        // Runs at most once: a non-empty instance map means init already stored services, so later
        // calls return immediately.
        if(!serviceInstances.isEmpty()) {
            return;
        }
        IModuleService service = null;
        for (Map.Entry<String, String> next : serviceClassNames.entrySet()) {
            String key = next.getKey();
            String value = next.getValue();
            try {
                service = (IModuleService) Class.forName(value).newInstance();
            } catch (Exception e) {
                LogUtils.logw(null, StringCipher.decrypt("") + value + StringCipher.decrypt(""));
                // fall back to the default implementation derived from the interface name
                service = createService(key);
            }
            // A service is put in the map only after its init returns, so any instance reachable
            // through getService has been initialised with this Application.
            service.init(context);
            serviceInstances.put(key, service);
        }
    }

}
