/*
 * Opens policy, agreement and other pages by building a URL from NetSeverUtils.getHost2 and values
 * read from IModuleSceneAdService. The URL is wrapped between two StringCipher.mask results, and
 * that string is handed to LaunchDispatcher.launchFromJson. Each method that needs the service
 * looks it up on every call, so no state is kept between calls. The built URLs share one pattern:
 * host, masked piece, prdId, masked piece, then a channel or an encrypted device id;
 * launchHostPage sends the host alone.
 */
package com.telmeno.core.support.functions;

import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.core.launch.LaunchDispatcher;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.encode.AESUtils;
import com.taltavan.tomatoweather.StringCipher;

public class ProtocolPageLauncher {

    /**
     * Uses the configured policy URL when present, otherwise the host, prdId and channel URL; for
     * example, prdId "12" and channel "7" give host, masked piece, "12", masked piece, "7".
     */
    public static void launchPrivacyPolicy(Context context) {
        IModuleSceneAdService currentCityService = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = currentCityService.getPrdId();
        String channelId = currentCityService.getCurChannel();
        String policyPageUrl = currentCityService.getPolicyPageUrl();

        // Built before the emptiness check, so the host and service values are read even when a
        // configured URL ends up being used.
        StringBuilder curPageBuilder = new StringBuilder(NetSeverUtils.getHost2())
                .append(StringCipher.mask(""))
                .append(prdId)
                .append(StringCipher.mask(""))
                .append(channelId);
        String curPage = curPageBuilder.toString();
        // Fall back to the default page when no policy URL is configured
        if(TextUtils.isEmpty(policyPageUrl)){
            policyPageUrl = curPage;
        }
        // The chosen URL goes between two masked pieces, and the whole string is the payload for
        // launchFromJson.
        String json = StringCipher.mask("") +policyPageUrl
                +StringCipher.mask("") ;
        LaunchDispatcher.launchFromJson(context,json);
    }

    /**
     * Follows the same flow as launchPrivacyPolicy, but uses the agreement URL from the service.
     */
    public static void launchUserAgreement(Context context) {
        IModuleSceneAdService currentCityService = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = currentCityService.getPrdId();
        String channelId = currentCityService.getCurChannel();
        String agreementPageUrl= currentCityService.getAgreementPageUrl();


        StringBuilder  curPageBuilder = new StringBuilder(NetSeverUtils.getHost2())
                .append(StringCipher.mask(""))
                .append(prdId)
                .append(StringCipher.mask(""))
                .append(channelId);
        String curPage = curPageBuilder.toString();
        // Fall back to the default page when no agreement URL is configured
        if(TextUtils.isEmpty(agreementPageUrl)){
            agreementPageUrl = curPage;
        }
        String json = StringCipher.mask("") +agreementPageUrl
                +StringCipher.mask("") ;
        LaunchDispatcher.launchFromJson(context,json);




    }

    /**
     * Always launches the host, prdId and channel URL, with no configured URL to override it.
     */
    public static void launchDefaultPage(Context context) {
        IModuleSceneAdService currentCityService = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = currentCityService.getPrdId();
        String channelId = currentCityService.getCurChannel();
        String urlPageBuilder = NetSeverUtils.getHost2() +
                StringCipher.mask("")  +

                prdId +
                StringCipher.mask("") +
                channelId;
        String json = StringCipher.mask("") +urlPageBuilder
                +StringCipher.mask("") ;
        LaunchDispatcher.launchFromJson(context,json);
    }

    /**
     * Puts the AES-encrypted device id where the other URLs put the channel id.
     */
    public static void launchWithDeviceId(Context context) {
        IModuleSceneAdService currentCityService = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = currentCityService.getPrdId();
        String deviceId = "";
        // TextUtils.isEmpty treats null and "" alike, so a missing device id leaves deviceId empty
        // and the URL ends right after the second masked piece.
        if(!TextUtils.isEmpty( currentCityService.getDeviceId())){
            try {
                deviceId = AESUtils.encrypt(currentCityService.getDeviceId());
            } catch (Exception e) {
                // An encryption failure is rethrown unchecked, so no page is launched and the
                // caller receives the RuntimeException.
                throw new RuntimeException(e);
            }
        }
        StringBuilder  curPageBuilder = new StringBuilder(NetSeverUtils.getHost2())
                .append(StringCipher.mask(""))
                .append(prdId)
                .append(StringCipher.mask(""))
                .append(deviceId);
        String curPage = curPageBuilder.toString();
        String json = StringCipher.mask("") +curPage+StringCipher.mask("") ;
        LaunchDispatcher.launchFromJson(context,json);

    }

    /**
     * Launches the host, prdId and channel URL without any configured override.
     */
    public static void launchChannelPage(Context context) {
        IModuleSceneAdService currentCityService = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = currentCityService.getPrdId();
        String channelId = currentCityService.getCurChannel();
        StringBuilder  curPageBuilder = new StringBuilder(NetSeverUtils.getHost2())
                .append(StringCipher.mask(""))
                .append(prdId)
                .append(StringCipher.mask(""))
                .append(channelId);
        String curPage = curPageBuilder.toString();
        String json = StringCipher.mask("") +curPage+StringCipher.mask("") ;
        LaunchDispatcher.launchFromJson(context,json);
    }
    /**
     * Builds the same host, prdId and channel URL as launchChannelPage and launches it the same
     * way.
     */
    public static void launchChannelPageSecond(Context context) {
        IModuleSceneAdService currentCityService = ModuleService.getService(IModuleSceneAdService.class);
        String prdId = currentCityService.getPrdId();
        String channelId = currentCityService.getCurChannel();
        StringBuilder  curPageBuilder = new StringBuilder(NetSeverUtils.getHost2())
                .append(StringCipher.mask(""))
                .append(prdId)
                .append(StringCipher.mask(""))
                .append(channelId);
        String curPage = curPageBuilder.toString();
        String json = StringCipher.mask("") +curPage+StringCipher.mask("") ;
        LaunchDispatcher.launchFromJson(context,json);
    }

    /**
     * Sends only the host, with no prdId or channel, between the two masked pieces.
     */
    public static void launchHostPage(Context context) {
        String json = StringCipher.mask("") +NetSeverUtils.getHost2() +StringCipher.mask("") ;
        LaunchDispatcher.launchFromJson(context,json);
    }
}
