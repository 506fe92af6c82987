/*
 * Decides, for an event id and its JSON response, whether the event should be dropped; true means
 * drop. Three specific event ids each have their own rule, built from two code fields in the
 * response and a filter list from the scene ad service. Every other event id is dropped only when
 * the filter list contains it.
 */
package com.telmeno.core.statistics;

import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.statistics.support.JsonResponseHandler;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;

import org.json.JSONObject;

/**
 * 返回 true 表示该事件被过滤
 */
public class UploadEventFilter implements JsonResponseHandler {

    public UploadEventFilter(JsonResponseHandler delegate) {
    }

    @Override
    public boolean handleJsonResponse(String eventId, JSONObject jsonObject) {
        List<String> filterEvents = ModuleService.getService(IModuleSceneAdService.class).getFilterUploadEventList();
        // optInt returns 0 when the field is missing or not numeric, so a response without this
        // field counts as success.
        boolean isServerResultCodeSuccess = jsonObject.optInt(StringDecoder.decode("")) == 0;
        boolean isInFilterList = filterEvents != null &&
                filterEvents.size() > 0 && filterEvents.contains(eventId);
        // True only for listed events whose second code is not 200; a missing field reads as 0, so
        // it also counts. For example, a listed event with 500 gives true.
        boolean isServerResultCode200 = isInFilterList && 200 != jsonObject.optInt(StringDecoder.decode(""));

        boolean isEventActivateApp = StringDecoder.decode("").equals(eventId);
        boolean isEventAdRequest = StringDecoder.decode("").equals(eventId);
        boolean isEventAdGet = StringDecoder.decode("").equals(eventId);
        // Worked cases: the ad-request id is dropped whenever the first code is 0, even if not
        // listed; the ad-get id only when listed and the second code is not 200; the activate-app
        // id only when listed.
        if (isEventAdRequest || isEventAdGet || isEventActivateApp) {
            if (   (isEventAdRequest && isServerResultCodeSuccess)
                    || (isEventAdGet && isServerResultCode200)
                    || (isEventActivateApp && isInFilterList)) {
                return true;
            }
        } else {
            if (isInFilterList) {
                return true;
            }
        }
        return false;
    }
}
